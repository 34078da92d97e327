/*
 * Implements the fragment_drama2 binding, in which no view is driven by an expression. The
 * constructor maps the inflated tree into an array of views, where index 0 is the root
 * LinearLayout and index 1 is flContainer. It clears the root's binding tag and then marks
 * everything dirty. Setting either variable only stores it and neither sets a dirty bit nor
 * schedules a rebind. executeBindings therefore only clears the flags, and hasPendingBindings
 * reports true until that has run.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;

public class FragmentDrama2BindingImpl extends FragmentDrama2Binding {

    /**
     * No included layouts; only flContainer needs an id lookup, at array slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
    }
    /**
     * Root view held at slot 0 of the mapped array; its tag is cleared so it no longer carries the
     * binding marker.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDrama2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings fills: the root plus flContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDrama2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the two variables and stands for "rebind everything"; it
                // replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id this layout does not declare, so a caller can tell that the
        // variable was ignored.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.velnerel.freemobileskits.ui.home.DramaFragment2) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.freemobileskits.ui.home.DramaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.velnerel.freemobileskits.ui.home.DramaFragment2 OnClickListener) {
        // Stores the listener only; no rebind follows, since nothing in the layout reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.freemobileskits.ui.home.DramaViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // no view in this layout is bound to an expression
        synchronized(this) {
            // Clearing the flags is the whole effect, which makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
