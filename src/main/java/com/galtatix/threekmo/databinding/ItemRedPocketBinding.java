/*
 * Connects one list-row layout of five views to an item and a view model. Each setter stores its
 * variable, sets its bit in a shared dirty mask and requests a rebind; executeBindings later reads
 * and clears that mask under the same lock and updates only the views whose inputs changed. The
 * item supplies the amount text and colour, the reason and the date shown. The view model is read
 * only on a row click, when the current item is passed to its viewWithdrawalDetail. Static inflate
 * and bind methods create instances after checking the root view's layout tag.
 */
package com.galtatix.threekmo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ijustyce.fastkotlin.utils.AutoLayoutKt;
import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;
import com.galtatix.threekmo.bean.MyRedBoxListBean;
import com.galtatix.threekmo.v2.viewmodel.RedPocketVm;

public class ItemRedPocketBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView amount;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private MyRedBoxListBean.RedPocketBean mItem;
    /**
     * Bit 1 marks the item changed, bit 2 the view model and bit 4 a full refresh; -1 sets every
     * bit until invalidateAll in the constructor replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final View mboundView4;
    @Nullable
    private RedPocketVm mViewModel;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView since;

    public ItemRedPocketBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Gathers the layout's five views into an array by position, so indexes 0 to 4 below give
        // the root, name, since, amount and the plain View.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.amount = (TextView) bindings[3];
        this.amount.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.name = (TextView) bindings[1];
        this.name.setTag(null);
        this.since = (TextView) bindings[2];
        this.since.setTag(null);
        this.setRootTag(root);
        // One click callback with source id 1; _internalCallbackOnClick receives that id but has
        // no other source to tell apart.
        this.mCallback2 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 4 alone already selects both the fixed values (mask 4)
            // and the item views (mask 5), so no pending bit needs keeping.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any variable change or refresh still waits for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item and viewModel variables are handled. Any other id is reported as unhandled
        // by returning false.
        if (BR.item == variableId) {
            this.setItem((MyRedBoxListBean.RedPocketBean) variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((RedPocketVm) variable);
        } else {
            return false;
        }

        return true;
    }

    public void setItem(@Nullable MyRedBoxListBean.RedPocketBean Item) {
        // Only the mask update is locked; executeBindings reads this field after taking the mask,
        // so it sees the latest item.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public MyRedBoxListBean.RedPocketBean getItem() {
        return this.mItem;
    }

    public void setViewModel(@Nullable RedPocketVm ViewModel) {
        // Bit 2 is in neither mask tested by executeBindings, so changing only the view model
        // updates no view; it is used just at click time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public RedPocketVm getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        // Update the data so the Views can retrieve it
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing together means a setter running during the update leaves its bit
            // for the next pass instead of losing it.
            this.mDirtyFlags = 0L;
        }

        MyRedBoxListBean.RedPocketBean item = this.mItem;
        int color = 0;

        String date = null;
        String amountStr = null;
        String reason = null;
        // Mask 5 means item changed or full refresh. Example: a new binding given an item has mask
        // 4 | 1 = 5; a later setItem alone gives 1, and 1 & 5 = 1, so the values are read again. A
        // null item leaves colour 0 and null texts.
        if ((dirtyFlags & 5L) != 0L && item != null) {
            color = item.moneyColor();
            date = item.date();
            amountStr = item.getAmount();
            reason = item.getReason();
        }
        // Only the full-refresh bit applies these sizes, margins, paddings and the click handler,
        // since none depend on a variable.
        if ((dirtyFlags & 4L) != 0L) {
            AutoLayoutKt.setMarginTop(this.amount, 16);
            AutoLayoutKt.setTextSize(this.amount, 48);
            AutoLayoutKt.setPaddingRight(this.mboundView0, 32);
            AutoLayoutKt.setPaddingLeft(this.mboundView0, 32);
            AutoLayoutKt.setOnClick(this.mboundView0, this.mCallback2);
            AutoLayoutKt.setMarginTop(this.mboundView4, 16);
            AutoLayoutKt.setHeight(this.mboundView4, 2);
            AutoLayoutKt.setMarginTop(this.name, 16);
            AutoLayoutKt.setTextSize(this.name, 30);
            AutoLayoutKt.setMarginTop(this.since, 8);
            AutoLayoutKt.setTextSize(this.since, 24);
        }
        // Runs even with a null item, so the texts and colour take the defaults set above instead
        // of keeping earlier data.
        if ((dirtyFlags & 5L) != 0) {
            AutoLayoutKt.setTextColor(this.amount, color);
            TextViewBindingAdapter.setText(this.amount, amountStr);
            TextViewBindingAdapter.setText(this.name, reason);
            TextViewBindingAdapter.setText(this.since, date);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        MyRedBoxListBean.RedPocketBean item = this.mItem;
        // viewModel
        RedPocketVm viewModel = this.mViewModel;
        // Without a view model the click is dropped; with one, a null item is still passed on.
        if (viewModel != null) {
            viewModel.viewWithdrawalDetail(item);
        }
    }

    @NonNull
    public static ItemRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and creates this binding for it, attaching to root
        // only when asked.
        return (ItemRedPocketBinding) DataBindingUtil.inflate(inflater, R.layout.item_red_pocket, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRedPocketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPocketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(R.layout.item_red_pocket, null, false), bindingComponent);
    }

    @NonNull
    public static ItemRedPocketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRedPocketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag differs from this layout's root tag is rejected before a binding is
        // built on it.
        if (!"layout/item_red_pocket_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new ItemRedPocketBinding(bindingComponent, view);
        }
    }
}
