/*
 * Binds one row of the item_withdrawal_detail layout to a WithdrawalBean. setViewModel sets bit
 * 0x1 in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits, applies
 * fixed margins, paddings and sizes on a full refresh, and copies the bean's name, value, text
 * size and line visibility into the views. The bean is not observed, so only another setViewModel
 * or invalidateAll call refreshes the row. There are no click listeners. The static inflate and
 * bind methods create instances after checking the root's layout tag.
 */
package com.galtatix.threekmo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.bean.WithdrawalBean;

public class ItemWithdrawalDetailBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView account;
    @NonNull
    public final android.widget.TextView left;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.view.View typeLine;
    // variables
    @Nullable
    private WithdrawalBean mViewModel;
    // Dirty flag
    private long mDirtyFlags = -1;

    public ItemWithdrawalDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-field slots, because the bean is held by plain reference and never
        // registered.
        super(bindingComponent, root, 0);
        // Collects the 4 bound views by tag index: 0 the root, 1 typeLine, 2 left and 3 account.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.account = (android.widget.TextView) bindings[3];
        this.account.setTag(null);
        this.left = (android.widget.TextView) bindings[2];
        this.left.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeLine = (android.view.View) bindings[1];
        this.typeLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value mask 0x3 in executeBindings includes 0x2, so this single bit rewrites
                // both the fixed layout values and the bean's values.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the
            // constructor leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * viewModel is the only accepted variable. Other ids return false, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WithdrawalBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WithdrawalBean ViewModel) {
        // Without an updateRegistration here, edits made inside the bean after this call stay off
        // screen until a later set or invalidate.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public WithdrawalBean getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can arrive and none needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setViewModel during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel these defaults are bound: null texts, text size 0 on account, and
        // visibility 0 (View.VISIBLE) on typeLine.
        int viewModelTextSize = 0;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelName = null;
        int viewModelLineVisible = 0;
        com.galtatix.threekmo.bean.WithdrawalBean viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1. Since 0x1 & 0x3 is nonzero the bean is
        // read, and since 0x1 & 0x2 is zero the fixed sizes are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.textSize()
                    viewModelTextSize = viewModel.textSize();
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.lineVisible()
                    viewModelLineVisible = viewModel.lineVisible();
                }
        }
        // The account view gets no text size here. Its size comes only from the bean in the block
        // below.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginLeft(this.account, 150);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.account, 20);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.left, 20);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.left, 32);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingLeft(this.mboundView0, 32);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingRight(this.mboundView0, 32);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.typeLine, 2);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.typeLine, 20);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewModelValue);
            // Unlike left, fixed at 32 above, account's text size is taken from textSize() on
            // every value pass.
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.account, viewModelTextSize);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.left, viewModelName);
            // The int from lineVisible() goes straight to setVisibility on the divider view.
            this.typeLine.setVisibility(viewModelLineVisible);
        }
    }
    @NonNull
    public static ItemWithdrawalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWithdrawalDetailBinding>inflate(inflater, com.galtatix.threekmo.R.layout.item_withdrawal_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWithdrawalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawalDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the tag check applies on this path too.
        return bind(inflater.inflate(com.galtatix.threekmo.R.layout.item_withdrawal_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWithdrawalDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawalDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Rejects any root that lacks this layout's tag, and the exception message includes the
        // tag that was found.
        if (!"layout/item_withdrawal_detail_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemWithdrawalDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
