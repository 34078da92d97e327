/*
 * Binds a drama row: setters store a variable, set its dirty bit and ask for a rebind, and
 * executeBindings later pushes only the changed values into the views. The view slots are filled
 * once in the constructor from the layout's tags and ids. The constructor ends by marking
 * everything dirty, so the first pass fills every view. mDirtyFlags is the shared state, and each
 * read or write of it happens under the object's lock.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bindingadapter.ImageBindingAdapters;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;

public class ItemDramaBindingImpl extends ItemDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are found by layout tags; layoutDetail only by its id, at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutDetail, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8 found views, which the private
        // constructor casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is observable, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is held in a field; setRootTag then tags
        // the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x10, which still passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 item, 0x2 pos, 0x4 isNew, 0x8 isHot and 0x10 everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setter.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false without touching anything, while a value of the wrong type
        // for a known id fails on the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.bytedance.sdk.djx.model.DJXDrama) variable);
        }
        else if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.isNew == variableId) {
            setIsNew((java.lang.Boolean) variable);
        }
        else if (BR.isHot == variableId) {
            setIsHot((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bytedance.sdk.djx.model.DJXDrama Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called in a row lead to one pass.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // pos is declared for the row but no view shows it.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    @Override
    public void setIsNew(@Nullable java.lang.Boolean IsNew) {
        this.mIsNew = IsNew;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    @Override
    public void setIsHot(@Nullable java.lang.Boolean IsHot) {
        this.mIsHot = IsHot;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isHot);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during this pass
            // sets its bit anew and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DJXDrama item = mItem;
        java.lang.Boolean isNew = mIsNew;
        java.lang.Boolean isHot = mIsHot;

        java.lang.String itemCoverImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;
        java.lang.String itemTotalText = null;
        // 0x11 means the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x11L) != 0) {
            int itemTotal = 0;
            // A null item leaves the image and texts null and the total at 0, so the count text is
            // still written, as 0 followed by the suffix.
            if (item != null) {
                itemCoverImage = item.coverImage;
                itemTitle = item.title;
                itemType = item.type;
                itemTotal = item.total;
            }
            // For example, a total of 40 gives the string 40 followed by the one-character suffix.
            itemTotalText = itemTotal + "\u96c6";
        }

        if ((dirtyFlags & 0x11L) != 0) {
            ImageBindingAdapters.loadImage(this.mboundView1, itemCoverImage, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemType);
            TextViewBindingAdapter.setText(this.mboundView4, itemTotalText);
        }
        // Example: dirtyFlags 0x4 passes 0x14 but neither 0x11 nor 0x18, so only this mark is
        // redrawn.
        if ((dirtyFlags & 0x14L) != 0) {
            // A null isNew unboxes to false and hides the mark.
            ImageBindingAdapters.setVisible(this.mboundView5, ViewDataBinding.safeUnbox(isNew));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // As with isNew, a null isHot hides this mark.
            ImageBindingAdapters.setVisible(this.mboundView6, ViewDataBinding.safeUnbox(isHot));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
