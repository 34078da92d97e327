/*
 * Keeps the follow screen's views in step with its view model and the app-wide login state through
 * a dirty-bit scheme. Setters and LiveData change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and re-reads
 * only the sources whose bits are set, re-registering the observed LiveData as it goes. It then
 * pushes visibility, text and listeners to the views. Every mask in executeBindings includes the
 * everything bit, so invalidateAll refreshes all views.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ImageBindingAdapters;

import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.app.MyApplication;
import com.velnerel.freemobileskits.ui.follow.CollectViewModel;

public class FragmentMyFollowBindingImpl extends FragmentMyFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 5 are found by layout tags; the tab row, the ad slot and the hot list only by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabCategory, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
        sViewsWithIds.put(R.id.rvHotDrams, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 9-slot array: tagged views go to slots 0 to 5,
        // and the id-only views go to slots 6 to 8 as sViewsWithIds directs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: viewModel.selectedTab, viewModel.editMode and the app's isLoggedIn,
        // observed while the binding has a lifecycle owner.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were only needed to locate views during mapBindings. Clearing them frees
        // each view's tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFollow.setTag(null);
        this.rvHistory.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        this.tvLogin.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 viewModel.selectedTab, 0x2 viewModel.editMode, 0x4 isLoggedIn,
                // 0x8 onClickListener, 0x10 viewModel and 0x20 everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, whether it came from a setter, a LiveData
        // change or invalidateAll.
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
            setViewModel((com.velnerel.freemobileskits.ui.follow.CollectViewModel) variable);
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.freemobileskits.ui.follow.CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (BR._all) for local fields 0 to 2 mark anything. Any
        // other combination returns false.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        // Field n marks bit 1 << n: the selected tab, edit mode or the login state changed.
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits. That change then gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once into locals, so the whole pass works from one
        // consistent pair.
        View.OnClickListener onClickListener = mOnClickListener;
        CollectViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelSelectedTab = null;
        MutableLiveData<Boolean> viewModelEditMode = null;
        MutableLiveData<Boolean> appIsLoggedIn = null;
        boolean historyTab = false;
        boolean editing = false;
        boolean loggedIn = false;

        // 0x31: the selected tab, the view model or everything changed. Any tab but 0 is the
        // history, as loadDramas reads it.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelSelectedTab = viewModel.getSelectedTab();
            }
            // Re-points local field 0 at the current view model's tab LiveData and drops the
            // earlier registration. With no view model the value is null and nothing is observed.
            updateLiveDataRegistration(0, viewModelSelectedTab);
            Integer selectedTab = viewModelSelectedTab != null ? viewModelSelectedTab.getValue() : null;
            // A value of 0 gives historyTab false, so rvFollow shows and rvHistory hides. A value
            // of 1, any other number, or no value yet (null) gives the reverse.
            historyTab = selectedTab == null || selectedTab != 0;
        }
        // 0x32: edit mode, the view model or everything changed.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelEditMode = viewModel.getEditMode();
            }
            updateLiveDataRegistration(1, viewModelEditMode);
            // safeUnbox turns a missing value into false, so edit mode reads as off until it is
            // set.
            editing = ViewDataBinding.safeUnbox(viewModelEditMode != null ? viewModelEditMode.getValue() : null);
        }
        // 0x24: the app-wide login state (MyApplication.instance.viewModel.isLoggedIn) or
        // everything changed.
        if ((dirtyFlags & 0x24L) != 0) {
            // Unlike the other two sources, this one is reached through the application instance
            // rather than the bound view model. It is therefore read even when no view model is
            // set.
            appIsLoggedIn = MyApplication.Companion.getInstance().getViewModel().isLoggedIn();
            updateLiveDataRegistration(2, appIsLoggedIn);
            loggedIn = ViewDataBinding.safeUnbox(appIsLoggedIn.getValue());
        }

        if ((dirtyFlags & 0x28L) != 0) {
            // The same listener goes on all three controls. It is reapplied only when bit 0x8 or
            // the everything bit is set.
            this.tvDelete.setOnClickListener(onClickListener);
            this.tvEdit.setOnClickListener(onClickListener);
            this.tvLogin.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapters.setVisible(this.rvFollow, !historyTab);
            ImageBindingAdapters.setVisible(this.rvHistory, historyTab);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ImageBindingAdapters.setVisible(this.tvDelete, editing);
            // With edit mode on, tvDelete is shown and tvEdit takes the first of two fixed labels.
            // With it off, tvDelete is hidden and tvEdit takes the other label.
            TextViewBindingAdapter.setText(this.tvEdit, editing ? "\u5b8c\u6210" : "\u7f16\u8f91");
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The login offer shows only while the login state reads false, which includes the
            // time before it has any value.
            ImageBindingAdapters.setVisible(this.tvLogin, !loggedIn);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x20, which
     * every mask in executeBindings includes.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
