/*
 * Binds one row of the item_withdrawal_list layout to a WithdrawalList.DataBean.DatasBean entry
 * and a withdrawalListVm. setItem starts observing the entry; it and setViewModel each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings takes and clears the bits and copies the
 * entry's status(), money(), create(), icon(), textColor() and lineVisible() into the views, then
 * applies fixed sizes and the click listener on a full refresh. A click on the row goes through
 * one callback to _internalCallbackOnClick, which passes the entry's id() to the view model.
 * Instances come from the static inflate and bind methods, which check the root's layout tag.
 */
package com.galtatix.threekmo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.bean.WithdrawalList;
import com.galtatix.threekmo.v2.viewmodel.withdrawalListVm;

/**
 * The callback interface routes the row click back into this binding so it can read the current
 * item and view model.
 */
public class ItemWithdrawalListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.view.View line;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView money;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.TextView since;
    // variables
    @Nullable
    private WithdrawalList.DataBean.DatasBean mItem;
    @Nullable
    private withdrawalListVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Dirty flag
    private long mDirtyFlags = -1;

    public ItemWithdrawalListBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot, which setItem uses as slot 0.
        super(bindingComponent, root, 1);
        // Collects 7 bound views by tag index, for example 4 money, 5 rightIcon and 6 the status
        // text.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.line = (android.view.View) bindings[1];
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.money = (android.widget.TextView) bindings[4];
        this.money.setTag(null);
        this.name = (android.widget.TextView) bindings[2];
        this.name.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[5];
        this.rightIcon.setTag(null);
        this.since = (android.widget.TextView) bindings[3];
        this.since.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4. The item mask 0x5 includes this bit, so item
                // values are reread as well.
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

    /**
     * item and viewModel are accepted, the same ids ItemSeeShopView and
     * ItemWithdrawalDetailBinding accept under those names. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((WithdrawalList.DataBean.DatasBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((withdrawalListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WithdrawalList.DataBean.DatasBean Item) {
        // Moves the observed slot 0 to the new entry, so change notices come only from the entry
        // currently shown.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Nullable
    public WithdrawalList.DataBean.DatasBean getItem() {
        return mItem;
    }
    public void setViewModel(@Nullable withdrawalListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so this rebind rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public withdrawalListVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((WithdrawalList.DataBean.DatasBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(WithdrawalList.DataBean.DatasBean Item, int fieldId) {
        // Field id 0 is BR._all, a whole-object change. A notice for a single property returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a change made during binding
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these zeros and nulls are bound: line visibility 0 (View.VISIBLE),
        // colour 0, icon 0 and null texts.
        int itemTextColor = 0;
        int itemLineVisible = 0;
        java.lang.String itemCreate = null;
        int itemIcon = 0;
        java.lang.String itemMoney = null;
        java.lang.String itemStatus = null;
        com.galtatix.threekmo.bean.WithdrawalList.DataBean.DatasBean item = mItem;

        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x5 runs both item blocks, and
        // 0x1 & 0x4 being zero skips the fixed sizes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.textColor()
                    itemTextColor = item.textColor();
                    // read item.lineVisible()
                    itemLineVisible = item.lineVisible();
                    // read item.create()
                    itemCreate = item.create();
                    // read item.icon()
                    itemIcon = item.icon();
                    // read item.money()
                    itemMoney = item.money();
                    // read item.status()
                    itemStatus = item.status();
                }
        }
        // Item values are written before the fixed block. No view gets the same property from both
        // blocks, so this order does not change the result.
        if ((dirtyFlags & 0x5L) != 0) {
            this.line.setVisibility(itemLineVisible);
            // The status view takes both its colour and its text from the entry, so each status()
            // string is shown in textColor()'s colour.
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextColor(this.mboundView6, itemTextColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.money, itemMoney);
            // The int from icon() is handed to setSrc on the right-hand image.
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setSrc(this.rightIcon, itemIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.since, itemCreate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.line, 2);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingBottom(this.mboundView0, 18);
            // The listener is attached only on a full refresh, because it reads the item and view
            // model when clicked, not when bound.
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.mboundView0, this.mCallback10);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.mboundView6, 28);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.mboundView6, 4);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.money, 16);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.money, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginRight(this.money, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginLeft(this.name, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.name, 16);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.name, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.rightIcon, 8);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setWidth(this.rightIcon, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.rightIcon, 32);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginRight(this.rightIcon, 26);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.since, 8);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.since, 24);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.galtatix.threekmo.bean.WithdrawalList.DataBean.DatasBean item = mItem;
        // viewModel
        com.galtatix.threekmo.v2.viewmodel.withdrawalListVm viewModel = mViewModel;



        // sourceId is not checked because only one listener exists. The view model and the entry
        // must both be non-null, or the click does nothing. Only the entry's id() reaches
        // clickItem.
        if (viewModel != null && item != null) {
            viewModel.clickItem(item.id());
        }
    }
    @NonNull
    public static ItemWithdrawalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemWithdrawalListBinding>inflate(inflater, com.galtatix.threekmo.R.layout.item_withdrawal_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWithdrawalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Detached inflation followed by bind, so the tag check below applies on this path.
        return bind(inflater.inflate(com.galtatix.threekmo.R.layout.item_withdrawal_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemWithdrawalListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWithdrawalListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // Rejects any root that lacks this layout's tag, and the message shows the tag that was
        // found.
        if (!"layout/item_withdrawal_list_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemWithdrawalListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
