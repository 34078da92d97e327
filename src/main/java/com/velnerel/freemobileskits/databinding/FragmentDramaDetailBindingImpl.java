/*
 * Implements the fragment_drama_detail binding. The constructor maps three views: the root
 * FrameLayout at index 0, tvIcp at index 1 (located through its binding tag) and flContainer at
 * index 2 (located by id). It then clears the binding tags and marks all bindings dirty. Setting
 * the view model only stores it. The single expression, tvIcp visibility taken from
 * IcpUtils.isIcpVisible(), is applied in executeBindings only when the full-invalidate bit 0x2 is
 * set, so it is evaluated after invalidateAll and not after setViewModel.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapter.ImageBindingAdapters;

import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;

public class FragmentDramaDetailBindingImpl extends FragmentDramaDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only flContainer is found by id; tvIcp has an expression and is found through its
        // binding tag instead.
        sViewsWithIds.put(R.id.flContainer, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentDramaDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, tvIcp and flContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDramaDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvIcp's binding tag after mapping; its visibility is then set by executeBindings.
        this.tvIcp.setTag(null);
        setRootTag(root);
        // Guarantees one executeBindings pass, which is the only place tvIcp visibility gets set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit, the one flag executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.freemobileskits.ui.theater.DramaDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.freemobileskits.ui.theater.DramaDetailViewModel ViewModel) {
        // Stores the model without touching mDirtyFlags, so no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made during the update sets
            // new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reaches this branch, so the visibility is re-read only when
        // invalidateAll has run.
        if ((dirtyFlags & 0x2L) != 0) {
            ImageBindingAdapters.setVisible(this.tvIcp, com.welsalia.common.util.IcpUtils.isIcpVisible());
        }
    }
    /**
     * All bits set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
