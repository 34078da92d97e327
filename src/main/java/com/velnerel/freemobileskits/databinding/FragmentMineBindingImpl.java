/*
 * Binds fragment_mine to a MineViewModel and a click listener. mapBindings fills twenty slots, and
 * the constructor keeps the views it writes to and gathers seven further rows into one array for
 * the listener. Setters and the two observed LiveData values mark bits in mDirtyFlags and request
 * a rebind. executeBindings drains those bits, reads only the values whose bits are set and
 * re-registers the LiveData it read. It then writes the nickname, VIP icon, texts and visibility,
 * version name and listeners under the same masks.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import bindingadapter.ImageBindingAdapters;

import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.mine.MineViewModel;
import com.welsalia.common.data.bean.User;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 are found by layout tags, the same slots the wallpaper module's binding of
        // this layout reads; the version, the ad slot, the user, cache, favourites and history rows
        // only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.version, 14);
        sViewsWithIds.put(R.id.adContainer, 15);
        sViewsWithIds.put(R.id.layoutUser, 16);
        sViewsWithIds.put(R.id.layoutCache, 17);
        sViewsWithIds.put(R.id.layoutFavorite, 18);
        sViewsWithIds.put(R.id.layoutHistory, 19);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView version;
    @NonNull
    private final android.widget.LinearLayout layoutUser;
    @NonNull
    private final android.widget.FrameLayout layoutCache;
    @NonNull
    private final View[] rows;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 to 19: the root, tagged slots 1 to 13 and id slots 14 to 19, so a new
        // view needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: viewModel.userLiveData and viewModel.vipState, observed while the
        // binding has a lifecycle owner.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // version, layoutUser and layoutCache come from id slots, and their tags are left as they
        // are.
        this.version = (android.widget.TextView) bindings[14];
        this.layoutUser = (android.widget.LinearLayout) bindings[16];
        this.layoutCache = (android.widget.FrameLayout) bindings[17];
        // slot 2 (the avatar, the wallpaper module's) binds nothing here
        ((View) bindings[2]).setTag(null);
        // the click listener's other rows: contact, feedback, privacy list, account, update (slots
        // 9 to 13), the favourites and the history
        this.rows = new View[] {(View) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12],
            (View) bindings[13], (View) bindings[18], (View) bindings[19]};
        // Each of the seven rows has its tag cleared here and later gets the same listener as the
        // other clickable views.
        for (View row : rows) {
            row.setTag(null);
        }
        setRootTag(root);
        // Flags become 0x10, so the first pass computes every value and wires every listener. With
        // no view model yet, that gives the fallback nickname, non-VIP values and a null version.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 viewModel.userLiveData, 0x2 viewModel.vipState, 0x4 onClickListener,
                // 0x8 viewModel and 0x10 everything.
                mDirtyFlags = 0x10L;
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
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.freemobileskits.ui.mine.MineViewModel) variable);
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
            // Bit 0x4 appears only in the 0x14 mask, so a new listener rewires the clickable views
            // without recomputing any text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.velnerel.freemobileskits.ui.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x18 masks but not in 0x14. A new view model
            // therefore recomputes the user, VIP and version values and re-registers both
            // LiveData, while the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes for local fields 0 and 1 count; any other field id or index returns
        // false and marks nothing.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        // Field n marks bit 1 << n: the user or the VIP state changed.
        synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
        }
        // Returning true reports the change as one this binding uses. Example: field 1 sets 1L <<
        // 1 = 0x2, which only the 0x1a mask catches, so the next pass rereads and rewrites just
        // the VIP values.
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        MineViewModel viewModel = mViewModel;
        // Each local is filled only by its block below, and the write blocks reuse the same masks,
        // so a view is written only on passes that computed its value.
        LiveData<User> viewModelUserLiveData = null;
        LiveData<Boolean> viewModelVipState = null;
        String nickName = null;
        boolean vip = false;
        String versionName = null;

        // 0x19: the user, the view model or everything changed. No user: the login offer.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelUserLiveData = viewModel.getUserLiveData();
            }
            // Points local field 0 at the current view model's user LiveData, or at nothing when
            // the view model is null. This replaces whatever it observed before, so an old view
            // model's LiveData stops marking this binding.
            updateLiveDataRegistration(0, viewModelUserLiveData);
            User user = viewModelUserLiveData != null ? viewModelUserLiveData.getValue() : null;
            // A missing user and a null nickname both fall back to the fixed literal, so this text
            // is never set to null.
            nickName = user != null && user.getNickName() != null ? user.getNickName() : "\u70b9\u51fb\u767b\u5f55";
        }
        // 0x1a: the VIP state, the view model or everything changed.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelVipState = viewModel.getVipState();
            }
            updateLiveDataRegistration(1, viewModelVipState);
            // safeUnbox reads a null LiveData or an unset value as false, so an unknown VIP state
            // shows as non-VIP.
            vip = ViewDataBinding.safeUnbox(viewModelVipState != null ? viewModelVipState.getValue() : null);
        }
        // 0x18: the view model or everything changed.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            // Without a view model, versionName stays null and the version text's setText is given
            // null.
            versionName = viewModel.getVersionName();
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, nickName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // vip picks mine_vip_s or mine_vip_n, resolved through AppCompatResources with the
            // image view's own context.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, AppCompatResources.getDrawable(this.mboundView4.getContext(), vip ? R.drawable.mine_vip_s : R.drawable.mine_vip_n));
            // mboundView5 and mboundView7 each get one of two fixed literals chosen by vip, while
            // mboundView8 gets !vip.
            TextViewBindingAdapter.setText(this.mboundView5, vip ? "\u4f1a\u5458\u7528\u6237" : "\u975e\u4f1a\u5458\u7528\u6237");
            TextViewBindingAdapter.setText(this.mboundView7, vip ? "\u5f53\u524d\u4e3a\u4f1a\u5458\u5c0a\u4eab\u7248" : "\u5f00\u901a\u4f1a\u5458\u5373\u53ef\u4eab\u53d7\u8d85\u591a\u4e13\u4eab\u670d\u52a1");
            ImageBindingAdapters.setVisible(this.mboundView8, !vip);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.version, versionName);
        }
        // 0x14: the click listener or everything changed.
        if ((dirtyFlags & 0x14L) != 0) {
            // One listener serves eleven views, the four fields here and the seven rows; a null
            // listener removes it from all of them.
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
            this.layoutUser.setOnClickListener(onClickListener);
            this.layoutCache.setOnClickListener(onClickListener);
            for (View row : rows) {
                row.setOnClickListener(onClickListener);
            }
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
