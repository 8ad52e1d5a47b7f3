/*
 * Binds one row of the item_fragment_see_shop layout to a MainHomeListItem and an IndexFragmentVm.
 * The setters record which input changed as a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, applies fixed sizes and click listeners on a
 * full refresh, and copies the item's photo, date, name and label visibility into the views.
 * Clicks on the row and on the share icon go through two numbered callbacks into
 * _internalCallbackOnClick, which hands the current item to the event object. Instances come from
 * the static inflate and bind methods, which check the root view's layout tag first.
 */
package com.galtatix.threekmo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.bean.MainHomeListItem;
import com.galtatix.threekmo.v2.viewmodel.IndexFragmentVm;

/**
 * The callback interface lets both click listeners report to one method, each with its own source
 * id.
 */
public class ItemSeeShopView extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are passed to mapBindings as null: this layout has no included layouts and no
     * extra id-only views to collect.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView img;
    /**
     * Views without a public field are still kept, because executeBindings and the click setup
     * write to them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private IndexFragmentVm mEvent;
    @Nullable
    private MainHomeListItem mItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // Dirty flag
    private long mDirtyFlags = -1;

    public ItemSeeShopView(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, which setItem uses as slot 0.
        super(bindingComponent, root, 1);
        // Collects the 6 bound views into an array indexed by binding tag number, for example
        // index 2 is the image and index 4 the share icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.img = (android.widget.ImageView) bindings[2];
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.share = (android.widget.ImageView) bindings[4];
        this.share.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings applies sizes and
        // listeners and also reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are dropped. That is harmless
                // because the item mask 0x5 in executeBindings includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x4, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only item and event are accepted. Any other id returns false, so the caller can
     * tell the variable does not belong here. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((MainHomeListItem) variable);
        }
        else if (BR.event == variableId) {
            setEvent((IndexFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MainHomeListItem Item) {
        // Registers the item as observed field 0, replacing the earlier item's registration, so
        // that item's change notices reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules work; the views change on the next executeBindings pass.
        super.requestRebind();
    }
    @Nullable
    public MainHomeListItem getItem() {
        return mItem;
    }
    public void setEvent(@Nullable IndexFragmentVm Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, so this rebind rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Nullable
    public IndexFragmentVm getEvent() {
        return mEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is ever registered, so any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((MainHomeListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MainHomeListItem Item, int fieldId) {
        // Field id 0 is BR._all, sent when the whole item reports a change. A notice for one named
        // property returns false and leaves the views unchanged.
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
        // Taking and clearing the bits in one locked step means a setter that runs during binding
        // sets fresh bits and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are bound when item is null: visibility 0 is View.VISIBLE, and the photo
        // and both texts are null.
        int itemLabelVisible = 0;
        String itemPhoto = null;
        java.lang.String itemDateForSeeShop = null;
        java.lang.String itemName = null;
        com.galtatix.threekmo.bean.MainHomeListItem item = mItem;

        // Mask 0x5 means item changed or full refresh. For example, after setItem alone the flags
        // are 0x1: this block runs, and because 0x1 & 0x4 is zero the fixed-size block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.labelVisible()
                    itemLabelVisible = item.labelVisible();
                    // read item.getPhoto()
                    itemPhoto = item.getPhoto();
                    // read item.dateForSeeShop()
                    itemDateForSeeShop = item.dateForSeeShop();
                    // read item.getName()
                    itemName = item.getName();
                }
        }
        // Runs only after invalidateAll. Sizes and listeners depend on neither item nor event, so
        // one pass is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginLeft(this.img, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginRight(this.img, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.img, 20);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setWidth(this.img, 690);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.img, 380);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingTop(this.mboundView0, 10);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.mboundView0, this.mCallback11);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginTop(this.mboundView3, 20);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.mboundView3, 28);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setHeight(this.mboundView5, 10);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingTop(this.share, 34);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingBottom(this.share, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setOnClick(this.share, this.mCallback12);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingRight(this.share, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setPaddingLeft(this.share, 45);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setTextSize(this.title, 32);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginLeft(this.title, 30);
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.setMarginRight(this.title, 30);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the same 690 by 380 pair that the full-refresh block sets as the image's
            // width and height.
            com.ijustyce.fastkotlin.utils.AutoLayoutKt.loadImageWithSize(this.img, itemPhoto, 690, 380);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDateForSeeShop);
            // The int from labelVisible() goes straight to setVisibility on the title view.
            this.title.setVisibility(itemLabelVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        com.galtatix.threekmo.v2.viewmodel.IndexFragmentVm event = mEvent;
        // item
        com.galtatix.threekmo.bean.MainHomeListItem item = mItem;



        // Source 1 is the row click and source 2 the share icon. A null event drops the click, but
        // a null item is still passed through.
        switch(sourceId) {
            case 1: {
                if (event != null) {
                    event.clickListItem(item);
                }
                break;
            }
            case 2: {
                if (event != null) {
                    event.share(item);
                }
                break;
            }
        }
    }
    @NonNull
    public static ItemSeeShopView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeeShopView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, builds this binding and may attach the row to root.
        return android.databinding.DataBindingUtil.<ItemSeeShopView>inflate(inflater, com.galtatix.threekmo.R.layout.item_fragment_see_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSeeShopView inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeeShopView inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.galtatix.threekmo.R.layout.item_fragment_see_shop, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSeeShopView bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSeeShopView bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        final Object tag = view.getTag();
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // replaced, fails with the tag shown in the message.
        if (!"layout/item_fragment_see_shop_0".equals(tag)) {
            throw new RuntimeException("view tag isn't correct on view:" + tag);
        }
        return new ItemSeeShopView(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
