/*
 * Keeps the VIP screen's account line and pay control in step with the bound view model through a
 * dirty-bit scheme. The setters and the user change callback OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears the bits under the lock. When the user, view
 * model or everything bit is set, it re-registers the user LiveData and builds the account text;
 * it also attaches the listener. The goods list, protocol line and recheck control are only
 * located here, and nothing in this binding updates them.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.vip.VipViewModel;
import com.welsalia.common.data.bean.User;

public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The user line and the pay control are found by layout tags (slots 1 and 2); the goods,
        // the protocol line and the recheck control only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvVip, 3);
        sViewsWithIds.put(R.id.protocol, 4);
        sViewsWithIds.put(R.id.tvRecheckVip, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array: tagged views go to slots 0 to 2, and the id-only views
        // go to slots 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.user, observed while the binding has a lifecycle owner.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The account line and pay control have no public fields. The binding keeps them privately
        // so it can set the text and the listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root for later lookup. invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 viewModel.user, 0x2 onClickListener, 0x4 viewModel and 0x8
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, until executeBindings clears the bits.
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
            setViewModel((com.velnerel.freemobileskits.ui.vip.VipViewModel) variable);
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
    public void setViewModel(@Nullable com.velnerel.freemobileskits.ui.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes of local field 0, the user, set bit 0x1. Anything else returns
        // false.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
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
        View.OnClickListener onClickListener = mOnClickListener;
        VipViewModel viewModel = mViewModel;
        MutableLiveData<User> viewModelUser = null;
        String userText = null;

        // 0xd: the user, the view model or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            // Re-points local field 0 at the current user LiveData and drops the earlier one. The
            // value is null when no view model is set.
            updateLiveDataRegistration(0, viewModelUser);
            User user = viewModelUser != null ? viewModelUser.getValue() : null;
            String nickName = user != null ? user.getNickName() : null;
            // A missing view model, user or nickname each yield the fixed logged-out label.
            // Otherwise a fixed prefix is joined to the nickname, so nickname N gives the prefix
            // followed by N. An empty nickname still takes the prefix branch and gives the bare
            // prefix.
            userText = nickName != null ? "\u5f53\u524d\u8d26\u53f7\uff1a" + nickName : "\u672a\u767b\u5f55";
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userText);
        }
        // 0xa: the click listener or everything changed.
        if ((dirtyFlags & 0xaL) != 0) {
            // Reapplied only when bit 0x2 or the everything bit is set. A null listener is passed
            // on as is.
            this.mboundView2.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8, which both
     * masks include.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
