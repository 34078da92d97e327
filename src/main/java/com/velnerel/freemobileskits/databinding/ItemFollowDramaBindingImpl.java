/*
 * Binds a followed-drama row. The cover and title come from the item's wrapped drama, the
 * checkbox's checked state from the item's selection LiveData, and the checkbox's visibility from
 * the shared editMode LiveData. Setters and LiveData changes both set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings takes and clears those bits and redoes only the
 * views whose mask they hit. The selection LiveData is registered during executeBindings, so it is
 * followed only after a pass with the item set.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import bindingadapter.ImageBindingAdapters;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.data.entity.FollowDrama;

public class ItemFollowDramaBindingImpl extends ItemFollowDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by layout tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemFollowDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 tagged views, which the private constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: item.isSelect and editMode, observed while the binding has a
        // lifecycle owner.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item.isSelect, 0x2 editMode, 0x4 item and 0x8 everything.
                mDirtyFlags = 0x8L;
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
        if (BR.editMode == variableId) {
            setEditMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.velnerel.freemobileskits.data.entity.FollowDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> EditMode) {
        // Registering slot 1 first moves the observer from any earlier LiveData to this one, or
        // drops it when null; a value change then reaches onChangeEditMode.
        updateLiveDataRegistration(1, EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMode);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.velnerel.freemobileskits.data.entity.FollowDrama Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item's selection and slot 1 is editMode; returning true marks the change
        // as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeEditMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(MutableLiveData<Boolean> ItemIsSelect, int fieldId) {
        // A LiveData change arrives with the _all id as fieldId; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditMode(MutableLiveData<Boolean> EditMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change arriving mid-pass sets its bit
            // anew for a later pass.
            mDirtyFlags = 0;
        }
        FollowDrama item = mItem;
        MutableLiveData<Boolean> editMode = mEditMode;
        MutableLiveData<Boolean> itemIsSelect = null;
        DJXDrama itemData = null;
        java.lang.String itemDataCoverImage = null;
        java.lang.String itemDataTitle = null;
        boolean selected = false;
        boolean editing = false;

        // 0xd: the selection, the item or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemIsSelect = item.isSelect();
            }
            // Re-registering on each item change moves the observer to the new item's selection
            // LiveData, and a null item clears slot 0 so the old item's selection no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, itemIsSelect);
            // A missing LiveData or a null value leaves the box unchecked.
            selected = ViewDataBinding.safeUnbox(itemIsSelect != null ? itemIsSelect.getValue() : null);
            // 0xc: the item or everything changed.
            if ((dirtyFlags & 0xcL) != 0 && item != null) {
                itemData = item.getData();
                if (itemData != null) {
                    itemDataCoverImage = itemData.coverImage;
                    itemDataTitle = itemData.title;
                }
            }
        }
        // 0xa: edit mode or everything changed; a null value counts as off.
        if ((dirtyFlags & 0xaL) != 0) {
            editing = ViewDataBinding.safeUnbox(editMode != null ? editMode.getValue() : null);
        }

        // Example: dirtyFlags 0x1 passes 0xd but neither 0xc nor 0xa, so only setChecked runs; 0x2
        // passes only 0xa and only toggles the checkbox's visibility.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageBindingAdapters.loadImage(this.mboundView1, itemDataCoverImage, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, selected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same checkbox carries both the checked state and the visibility, so edit mode
            // shows or hides the selection mark without changing whether it is checked.
            ImageBindingAdapters.setVisible(this.mboundView2, editing);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
