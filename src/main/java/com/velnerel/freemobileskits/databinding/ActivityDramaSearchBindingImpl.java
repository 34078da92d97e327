/*
 * Keeps the search screen's views in step with DramaSearchViewModel. The keyword LiveData fills
 * the input, typing writes back into the keyword, and tapping the search text calls the view
 * model's search. Setters and the LiveData observer only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads the bits once and updates only the views whose inputs
 * changed. The keyword is tracked as local field 0 and registered during executeBindings, so
 * replacing the view model moves the observation to the new keyword.
 */
package com.velnerel.freemobileskits.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.velnerel.freemobileskits.BR;
import com.velnerel.freemobileskits.R;
import com.velnerel.freemobileskits.ui.search.DramaSearchViewModel;

public class ActivityDramaSearchBindingImpl extends ActivityDramaSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The input and the search action are found by their layout tags at slots 1 and 2; the
        // lists and the ad container only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvSearchHistory, 3);
        sViewsWithIds.put(R.id.rvDrams, 4);
        sViewsWithIds.put(R.id.rvDramsGuess, 5);
        sViewsWithIds.put(R.id.rvDramsHot, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnSearchClickListenerImpl mViewModelSearchListener;

    // Inverse binding: what is typed becomes viewModel.keyword.
    private InverseBindingListener etKeywordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etKeyword);
            DramaSearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelKeyword = viewModel.getKeyword();
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityDramaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: slot 0 is the root, slots 1 and 2 come from tagged views,
        // and slots 3 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDramaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.keyword, observed while the binding has a lifecycle owner.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings needed the tags only to find these views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.etKeyword.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root view, so it can be found from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the text, attaches the watcher
        // and wires the search action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 viewModel.keyword, 0x2 onClickListener, 0x4 viewModel and 0x8
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, that is, until executeBindings next runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id, such as BR.item, returns false, which tells a generic caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.velnerel.freemobileskits.ui.search.DramaSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No view of this layout binds it, so storing it marks nothing dirty.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.velnerel.freemobileskits.ui.search.DramaSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of the binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKeyword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKeyword(MutableLiveData<String> ViewModelKeyword, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that value marks the keyword
        // dirty.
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
        // The bits are read and cleared together under the lock. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DramaSearchViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelKeyword = null;
        String viewModelKeywordGetValue = null;
        android.view.View.OnClickListener viewModelSearchAndroidViewViewOnClickListener = null;

        // 0xd: the keyword, the view model or everything changed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelKeyword = viewModel.getKeyword();
            }
            // Moves the observation of local field 0 onto the current keyword, or drops it when
            // viewModel is null, so a replaced view model stops driving the input.
            updateLiveDataRegistration(0, viewModelKeyword);
            if (viewModelKeyword != null) {
                viewModelKeywordGetValue = viewModelKeyword.getValue();
            }
            // 0xc: the view model or everything changed.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // One listener object is reused and pointed at the current view model. With a null
                // view model the variable stays null, and the action on tvSearch is cleared below.
                viewModelSearchAndroidViewViewOnClickListener = (((mViewModelSearchListener == null)
                    ? (mViewModelSearchListener = new OnSearchClickListenerImpl()) : mViewModelSearchListener).setValue(viewModel));
            }
        }
        // After a keyword change only 0x1 is set: 0x1 & 0xd updates the text, while 0x1 & 0xc and
        // 0x1 & 0x8 are zero, so the listener and the watcher are left alone.
        // TextViewBindingAdapter.setText leaves the input untouched when its text already equals
        // the value, so typed text that comes back through the keyword does not reset it.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etKeyword, viewModelKeywordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full rebind, because the same inverse listener
            // reads mViewModel at the time of each change.
            TextViewBindingAdapter.setTextWatcher(this.etKeyword, null, null, null, etKeywordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvSearch.setOnClickListener(viewModelSearchAndroidViewViewOnClickListener);
        }
    }
    /**
     * Field initialisers run before the constructor body, and invalidateAll in the constructor
     * then narrows this value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /** The search action: {@code () -> viewModel.search()}. */
    public static class OnSearchClickListenerImpl implements android.view.View.OnClickListener {
        private DramaSearchViewModel value;
        /**
         * Returns null instead of itself for a null view model, so no listener is installed for
         * it.
         */
        public OnSearchClickListenerImpl setValue(DramaSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.search();
        }
    }
}
