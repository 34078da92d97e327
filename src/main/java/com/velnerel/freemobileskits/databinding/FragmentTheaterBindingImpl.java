/*
 * Keeps the theater screen's two lists and its search entry in step with the bound view model
 * through a dirty-bit scheme. The setters and the page-index change callback OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears the bits under the lock
 * and re-registers the page index LiveData when needed. It then toggles which list is visible and
 * attaches the click listener. Both masks include the everything bit, so invalidateAll refreshes
 * every view.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ImageBindingAdapters;

import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.theater.TheaterViewModel;

public class FragmentTheaterBindingImpl extends FragmentTheaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two lists are found by their layout tags at slots 1 and 2, the search entry at 5; the
        // tab rows only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabCategory, 3);
        sViewsWithIds.put(R.id.tabCategory2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentTheaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: tagged views go to slots 0, 1, 2 and 5, and the tab
        // rows go to slots 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTheaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.pageIndex, observed while the binding has a lifecycle owner.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.angcyo.tablayout.DslTabLayout) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The search entry is held privately rather than exposed through the base class. It only
        // ever receives the click listener.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvDrama.setTag(null);
        this.rvDramaTop.setTag(null);
        // setRootTag links this binding to the root view for later lookup. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 viewModel.pageIndex, 0x2 onClickListener, 0x4 viewModel and 0x8
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, until executeBindings takes and clears the
        // bits.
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.freemobileskits.ui.theater.TheaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.freemobileskits.ui.theater.TheaterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the page index, is the only one tracked. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageIndex(MutableLiveData<Integer> ViewModelPageIndex, int fieldId) {
        // Only whole-value notifications mark bit 0x1. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a change made during this pass set
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        TheaterViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelPageIndex = null;
        boolean rankPage = false;

        // 0xd: the page index, the view model or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelPageIndex = viewModel.getPageIndex();
            }
            // Re-points local field 0 at the current page index LiveData and drops any earlier
            // registration. The value is null when no view model is set.
            updateLiveDataRegistration(0, viewModelPageIndex);
            Integer pageIndex = viewModelPageIndex != null ? viewModelPageIndex.getValue() : null;
            // Page 2 (排行榜) shows the ranking list instead of the feed.
            rankPage = ViewDataBinding.safeUnbox(pageIndex) == 2;
        }
        // For example, page index 2 hides rvDrama and shows rvDramaTop. Index 0, 1, any other
        // value, or null (which unboxes to 0) does the opposite.
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdapters.setVisible(this.rvDrama, !rankPage);
            ImageBindingAdapters.setVisible(this.rvDramaTop, rankPage);
        }
        // 0xa: the click listener or everything changed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which both
     * masks include.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
