/*
 * Binds the activity_withdrawal_select layout to a WithDrawalSelectVm. The constructor pulls
 * thirteen views out of the inflated tree, wraps six of them in numbered click listeners, and
 * marks the binding dirty so the first rebind applies fixed sizes, margins and paddings.
 * executeBindings reads and clears the shared mDirtyFlags under a lock, so setViewModel,
 * invalidateAll and the rebind pass can run on different threads. Clicks land in
 * _internalCallbackOnClick, which reads the current view model at click time and calls aliPay() or
 * weChat(). The static inflate and bind methods are the entry points, and bind rejects any view
 * whose tag is not this layout's.
 */
package com.galtatix.threekmo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;

/**
 * The class is the listener for all six numbered OnClickListener objects it creates, so one switch
 * on the source id routes every click.
 */
public class WithdrawalSelectView extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the titlebar id to slot 12 of the bindings array, so mapBindings finds that view by its
     * id rather than by a binding tag; this is why titlebar is the only view whose tag is not
     * cleared.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 12);
    }
    // views
    @NonNull
    public final android.widget.TextView alipayHint;
    @NonNull
    public final android.widget.ImageView iconAlipay;
    @NonNull
    public final android.widget.ImageView iconWechat;
    @NonNull
    public final android.widget.TextView label;
    @NonNull
    public final android.view.View line;
    /**
     * Kept private because only executeBindings touches these two views: it gives the root nothing
     * and the slot-3 image a top margin of 0x8.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    public final android.widget.ImageView right;
    @NonNull
    public final android.widget.RelativeLayout select;
    @NonNull
    public final android.widget.TextView titleAlipay;
    @NonNull
    public final android.widget.TextView titleWechat;
    @NonNull
    public final com.ijustyce.fastkotlin.ui.CommonTitleBar titlebar;
    @NonNull
    public final android.widget.TextView wechatHint;
    // variables
    @Nullable
    private com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm mViewModel;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Dirty flag value
    private long mDirtyFlags = -1L;
    public WithdrawalSelectView(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots, indices 0 to 12; each cast below relies on the layout placing that exact
        // view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.alipayHint = (android.widget.TextView) bindings[7];
        this.alipayHint.setTag(null);
        this.iconAlipay = (android.widget.ImageView) bindings[5];
        this.iconAlipay.setTag(null);
        this.iconWechat = (android.widget.ImageView) bindings[9];
        this.iconWechat.setTag(null);
        this.label = (android.widget.TextView) bindings[1];
        this.label.setTag(null);
        this.line = (android.view.View) bindings[8];
        this.line.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.right = (android.widget.ImageView) bindings[4];
        this.right.setTag(null);
        this.select = (android.widget.RelativeLayout) bindings[2];
        this.select.setTag(null);
        this.titleAlipay = (android.widget.TextView) bindings[6];
        this.titleAlipay.setTag(null);
        this.titleWechat = (android.widget.TextView) bindings[10];
        this.titleWechat.setTag(null);
        this.titlebar = (com.ijustyce.fastkotlin.ui.CommonTitleBar) bindings[12];
        this.wechatHint = (android.widget.TextView) bindings[11];
        this.wechatHint.setTag(null);
        // Stores this binding on the root view so later lookups from the root return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback27 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback26 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are created so the first rebind attaches non-null listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial -1 and any pending 0x1 with
                // just 0x2, the flag that makes executeBindings reapply every size, margin and
                // click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, for example 0x1 after setViewModel until
            // the next executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted and any other id returns false; an object of the wrong
        // type under that id fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings acts only on 0x2, but the new model still takes effect because the
            // click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Notifies property listeners of the viewModel change first, then schedules a rebind pass.
        super.requestRebind();
    }
    @Nullable
    public com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle and this
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a flag set by another thread after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when 0x2 was set: once after construction and again after each invalidateAll.
        // The constants go unchanged to the AutoLayoutKt helpers, e.g. right gets a top margin of
        // 0x80 (128) and select gets paddings of 0x1a (26) top, 0x12 (18) bottom and 0x20 (32) on
        // each side.
        if ((dirtyFlags & 0x2L) != 0) {
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.alipayHint, 0x18);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.alipayHint, 0x2);
                // Click listeners go through the same helper pass as the layout values, so they
                // are attached only when 0x2 is set, never on a 0x1-only pass.
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.alipayHint, mCallback24);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setWidth(this.iconAlipay, 0x48);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.iconAlipay, 0x48);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.iconAlipay, mCallback22);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.iconWechat, 0x16);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setWidth(this.iconWechat, 0x48);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.iconWechat, 0x48);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.iconWechat, mCallback25);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginLeft(this.label, 0x20);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.label, 0x14);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.label, 0x20);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.line, 0x14);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.line, 0x2);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.mboundView3, 0x8);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.right, 0x80);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.select, 0xa);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingBottom(this.select, 0x12);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingTop(this.select, 0x1a);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingLeft(this.select, 0x20);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingRight(this.select, 0x20);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginLeft(this.titleAlipay, 0x16);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.titleAlipay, 0x1a);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.titleAlipay, mCallback23);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginLeft(this.titleWechat, 0x16);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.titleWechat, 0x1a);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.titleWechat, mCallback26);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.wechatHint, 0x18);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.wechatHint, 0x2);
                com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.wechatHint, mCallback27);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 3 (iconAlipay, titleAlipay, alipayHint) call aliPay(); ids 4 to 6 (iconWechat,
        // titleWechat, wechatHint) call weChat(); any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm viewModel = mViewModel;
                // With no view model set, the click is ignored.
                if (viewModel != null) {
                    viewModel.aliPay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.aliPay();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.aliPay();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weChat();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weChat();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.weChat();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the four-argument overload hands the layout id, root and
     * attach flag to DataBindingUtil.inflate.
     */
    @NonNull
    public static WithdrawalSelectView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WithdrawalSelectView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<WithdrawalSelectView>inflate(inflater, R.layout.activity_withdrawal_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static WithdrawalSelectView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WithdrawalSelectView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the root's tag
        // is checked.
        return bind(inflater.inflate(R.layout.activity_withdrawal_select, null, false), bindingComponent);
    }
    @NonNull
    public static WithdrawalSelectView bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WithdrawalSelectView bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Guards against binding a view inflated from another layout; a mismatch throws
        // RuntimeException naming the tag found, which reads null for an untagged view.
        if (!"layout/activity_withdrawal_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WithdrawalSelectView(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
