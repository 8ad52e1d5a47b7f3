/*
 * Binds the activity_withdrawal layout to a WithdrawalVm. The constructor looks up the layout's
 * views once, and a bit set of dirty flags then keeps those views in step with the model's
 * observable fields. Model changes arrive through onFieldChange, which sets one bit per
 * observable, while setViewModel and invalidateAll set wider bits. Each of these requests a
 * rebind, and executeBindings later reads and clears the bits and updates only the views those
 * bits cover. Text typed into the account, money and name fields flows back into the model through
 * three inverse listeners, and three click callbacks forward taps to the model's actions.
 */
package com.galtatix.threekmo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ijustyce.fastkotlin.ui.CommonTitleBar;
import com.ijustyce.fastkotlin.utils.AutoLayoutKt;
import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;
import com.galtatix.threekmo.v2.viewmodel.WithdrawalVm;

/**
 * Implementing Listener lets the three OnClickListener wrappers built in the constructor route
 * every click back into _internalCallbackOnClick, tagged with the source id each wrapper was
 * created with.
 */
public class WithdrawalView extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
/**
 * Layouts included in this file at specific index.
 */
@Nullable
private static final IncludedLayouts sIncludes = null;
/**
 * Views that have an id but no binding expression are located by id instead of by layout tag;
 * titlebar is the only entry and is placed at slot 16 of the bindings array.
 */
@Nullable
private static final SparseIntArray sViewsWithIds;
static {
sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.titlebar, 16);
}
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView13;
  /**
   * Click wiring: mCallback14 (source id 1) goes on switcher, mCallback15 (id 2) on mboundView13,
   * and mCallback16 (id 3) on the mboundView15 button, all attached in the 0x200 pass of
   * executeBindings.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @NonNull
  private final Button mboundView15;
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private WithdrawalVm mViewModel;

  /**
   * Runs when the user edits the account EditText, copying its text into viewModel.account so the
   * model holds what is on screen.
   */
  private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.account
      String viewModelAccount = TextViewBindingAdapter.getTextString(account);
      // viewModel null check
      WithdrawalVm viewModel = mViewModel;
      // An edit made before a model is set, or while the model returns a null field, is simply
      // dropped.
      if (viewModel != null) {
        ObservableField<String> viewModelAccountField = viewModel.getAccount();
        if (viewModelAccountField != null) {
          // This set notifies local field 6, which sets bit 0x40 and schedules a rebind that
          // writes the same text back; TextViewBindingAdapter.setText leaves the view alone when
          // the text is unchanged, which keeps the round trip from looping.
          viewModelAccountField.set(viewModelAccount);
        }
      }
    }
  };
  /**
   * The money EditText writes into viewModel.withdrawalMoney, not viewModel.money; money feeds the
   * total view instead.
   */
  private InverseBindingListener moneyandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.withdrawalMoney
      String viewModelWithdrawalMoney = TextViewBindingAdapter.getTextString(money);
      // viewModel null check
      WithdrawalVm viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelWithdrawalMoneyField = viewModel.getWithdrawalMoney();
        if (viewModelWithdrawalMoneyField != null) {
          viewModelWithdrawalMoneyField.set(viewModelWithdrawalMoney);
        }
      }
    }
  };
  /**
   * Mirrors the account listener for the name EditText and viewModel.name (local field 3, bit
   * 0x8).
   */
  private InverseBindingListener nameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name
      String viewModelName = TextViewBindingAdapter.getTextString(name);
      // viewModel null check
      WithdrawalVm viewModel = mViewModel;
      if (viewModel != null) {
        ObservableField<String> viewModelNameField = viewModel.getName();
        if (viewModelNameField != null) {
          viewModelNameField.set(viewModelName);
        }
      }
    }
  };
  /**
   * Bits 0x1 to 0x80 each stand for one observable field (local ids 0 to 7), 0x100 for a new
   * viewModel and 0x200 for a full invalidate. The initial -1L marks everything dirty until the
   * constructor's invalidateAll narrows it to 0x200.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  public final EditText account;
  @NonNull
  public final TextView hint;
  @NonNull
  public final TextView label;
  @NonNull
  public final View line;
  @NonNull
  public final View line2;
  @NonNull
  public final EditText money;
  @NonNull
  public final TextView moneyWithdrawal;
  @NonNull
  public final EditText name;
  @NonNull
  public final TextView noticed;
  @NonNull
  public final TextView switcher;
  @NonNull
  public final CommonTitleBar titlebar;
  @NonNull
  public final TextView total;
  @NonNull
  public final TextView weChatAccount;

  public WithdrawalView(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 is the number of observable slots, matching local ids 0 to 7 used by onFieldChange and
    // updateRegistration.
    super(bindingComponent, root, 8);
    // Returns 17 slots, indices 0 to 16, filled from layout tags plus the id table; each cast
    // below depends on the layout putting that view type at that index.
    final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
    this.account = (EditText) bindings[2];
    // Clearing each tag after lookup removes the layout tags that mapBindings used to find the
    // view.
    this.account.setTag(null);
    this.hint = (TextView) bindings[7];
    this.hint.setTag(null);
    this.label = (TextView) bindings[1];
    this.label.setTag(null);
    this.line = (View) bindings[5];
    this.line.setTag(null);
    this.line2 = (View) bindings[11];
    this.line2.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView15 = (Button) bindings[15];
    this.mboundView15.setTag(null);
    this.money = (EditText) bindings[8];
    this.money.setTag(null);
    this.moneyWithdrawal = (TextView) bindings[9];
    this.moneyWithdrawal.setTag(null);
    this.name = (EditText) bindings[6];
    this.name.setTag(null);
    this.noticed = (TextView) bindings[14];
    this.noticed.setTag(null);
    this.switcher = (TextView) bindings[4];
    this.switcher.setTag(null);
    // titlebar is found by id rather than by tag, so its tag is left as is.
    this.titlebar = (CommonTitleBar) bindings[16];
    this.total = (TextView) bindings[12];
    this.total.setTag(null);
    this.weChatAccount = (TextView) bindings[3];
    this.weChatAccount.setTag(null);
    // Associates the root view with this binding so the binding can later be retrieved from the
    // view.
    setRootTag(root);
    // listeners
    mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 2);
    mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 3);
    mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment rather than an OR is enough here: 0x200 matches every mask in
        // executeBindings, so no pending update is lost.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are read under the same lock used to write them, so a bit set from another
        // thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel's is reported as not handled by returning false.
    if (BR.viewModel == variableId) {
      // A variable of any other type makes this cast throw ClassCastException.
      setViewModel((WithdrawalVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is assigned before the dirty bit is set, so the rebind that follows always sees the
   * new model. notifyPropertyChanged(BR.viewModel) lets outside observers of this binding learn
   * of the change.
   */
  public void setViewModel(@Nullable WithdrawalVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Nullable
  public WithdrawalVm getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local id is the slot passed to updateRegistration, so case n handles the observable
    // registered at slot n in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAccountHint((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeViewModelWithdrawalMoney((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelAliAccountVisible((ObservableInt) object, fieldId);
      case 3 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeViewModelWeChatAccountVisible((ObservableInt) object, fieldId);
      case 5 :
        return onChangeViewModelMoney((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
      case 7 :
        return onChangeViewModelSwitchBtVisible((ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAccountHint(ObservableField<String> ViewModelAccountHint, int fieldId) {
    switch (fieldId) {
      // fieldId 0 signals that the observable's whole value changed, which is what
      // ObservableField.set sends. Any other id returns false and schedules no rebind.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewModelWithdrawalMoney(ObservableField<String> ViewModelWithdrawalMoney, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewModelAliAccountVisible(ObservableInt ViewModelAliAccountVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewModelWeChatAccountVisible(ObservableInt ViewModelWeChatAccountVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewModelMoney(ObservableField<String> ViewModelMoney, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
      default:
        return false;
    }
  }
  private boolean onChangeViewModelSwitchBtVisible(ObservableInt ViewModelSwitchBtVisible, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so any change that arrives during this pass
    // sets fresh bits and triggers another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAccountHintGet = null;
    java.lang.String viewModelWithdrawalMoneyGet = null;
    java.lang.String viewModelNameGet = null;
    java.lang.String viewModelMoneyGet = null;
    java.lang.String viewModelAccountGet = null;
    // These defaults survive when the model or a field is null: strings stay null and ints stay 0.
    int viewModelAliAccountVisibleGet = 0;
    int viewModelSwitchBtVisibleGet = 0;
    int viewModelWeChatAccountVisibleGet = 0;
    WithdrawalVm viewModel = mViewModel;

    // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3ffL) != 0) {

        // Each mask joins one field bit with 0x100 and 0x200. For example, setViewModel sets
        // 0x100, and 0x100 & 0x301 is non-zero, so accountHint is re-read even though its own bit
        // 0x1 was never set.
        if ((dirtyFlags & 0x301L) != 0) {
          android.databinding.ObservableField<java.lang.String> viewModelAccountHint = null;
          if (viewModel != null) {
            // read viewModel.accountHint
            viewModelAccountHint = viewModel.getAccountHint();
          }
          // This registers a listener on the current observable under slot 0 and drops the one on
          // the previous object; passing null after the model is cleared removes the old listener.
          updateRegistration(0, viewModelAccountHint);
          if (viewModelAccountHint != null) {
            // read viewModel.accountHint.get()
            viewModelAccountHintGet = viewModelAccountHint.get();
          }
        }
        if ((dirtyFlags & 0x302L) != 0) {
          android.databinding.ObservableField<java.lang.String> viewModelWithdrawalMoney = null;
          if (viewModel != null) {
            // read viewModel.withdrawalMoney
            viewModelWithdrawalMoney = viewModel.getWithdrawalMoney();
          }
          updateRegistration(1, viewModelWithdrawalMoney);
          if (viewModelWithdrawalMoney != null) {
            // read viewModel.withdrawalMoney.get()
            viewModelWithdrawalMoneyGet = viewModelWithdrawalMoney.get();
          }
        }
        if ((dirtyFlags & 0x304L) != 0) {
          android.databinding.ObservableInt viewModelAliAccountVisible = null;
          if (viewModel != null) {
            // read viewModel.aliAccountVisible
            viewModelAliAccountVisible = viewModel.getAliAccountVisible();
          }
          // As with slot 0, the new model's aliAccountVisible replaces the old one in slot 2, and
          // its value is read afterwards.
          updateRegistration(2, viewModelAliAccountVisible);
          if (viewModelAliAccountVisible != null) {
            // read viewModel.aliAccountVisible.get()
            viewModelAliAccountVisibleGet = viewModelAliAccountVisible.get();
          }
        }
        if ((dirtyFlags & 0x308L) != 0) {
          android.databinding.ObservableField<java.lang.String> viewModelName = null;
          if (viewModel != null) {
            // read viewModel.name
            viewModelName = viewModel.getName();
          }
          updateRegistration(3, viewModelName);
          if (viewModelName != null) {
            // read viewModel.name.get()
            viewModelNameGet = viewModelName.get();
          }
        }
        if ((dirtyFlags & 0x310L) != 0) {
          android.databinding.ObservableInt viewModelWeChatAccountVisible = null;
          if (viewModel != null) {
            // read viewModel.weChatAccountVisible
            viewModelWeChatAccountVisible = viewModel.getWeChatAccountVisible();
          }
          updateRegistration(4, viewModelWeChatAccountVisible);
          if (viewModelWeChatAccountVisible != null) {
            // read viewModel.weChatAccountVisible.get()
            viewModelWeChatAccountVisibleGet = viewModelWeChatAccountVisible.get();
          }
        }
        if ((dirtyFlags & 0x320L) != 0) {
          android.databinding.ObservableField<java.lang.String> viewModelMoney = null;
          if (viewModel != null) {
            // read viewModel.money
            viewModelMoney = viewModel.getMoney();
          }
          updateRegistration(5, viewModelMoney);
          if (viewModelMoney != null) {
            // read viewModel.money.get()
            viewModelMoneyGet = viewModelMoney.get();
          }
        }
        if ((dirtyFlags & 0x340L) != 0) {
          android.databinding.ObservableField<java.lang.String> viewModelAccount = null;
          if (viewModel != null) {
            // read viewModel.account
            viewModelAccount = viewModel.getAccount();
          }
          // Slot 6 tracks viewModel.account, which both the account and weChatAccount views
          // display further down.
          updateRegistration(6, viewModelAccount);
          if (viewModelAccount != null) {
            // read viewModel.account.get()
            viewModelAccountGet = viewModelAccount.get();
          }
        }
        if ((dirtyFlags & 0x380L) != 0) {
          android.databinding.ObservableInt viewModelSwitchBtVisible = null;
          if (viewModel != null) {
            // read viewModel.switchBtVisible
            viewModelSwitchBtVisible = viewModel.getSwitchBtVisible();
          }
          updateRegistration(7, viewModelSwitchBtVisible);
          if (viewModelSwitchBtVisible != null) {
            // read viewModel.switchBtVisible.get()
            viewModelSwitchBtVisibleGet = viewModelSwitchBtVisible.get();
          }
        }
    }
    // Only invalidateAll sets 0x200, and it runs in the constructor. Sizes, text watchers and
    // click callbacks are therefore applied on the first pass and are not re-applied when only
    // model fields change.
    if ((dirtyFlags & 0x200L) != 0) {

        AutoLayoutKt.setTextSize(this.account, 32);
        AutoLayoutKt.setPaddingLeft(this.account, 10);
        AutoLayoutKt.setHeight(this.account, 84);
        AutoLayoutKt.setMarginLeft(this.account, 32);
        AutoLayoutKt.setMarginRight(this.account, 32);
        AutoLayoutKt.setMarginTop(this.account, 12);
        // The inverse listener is attached as a text watcher, so user edits start flowing back to
        // the model only after this first pass.
        TextViewBindingAdapter.setTextWatcher(this.account, null, null, null, accountandroidTextAttrChanged);
        AutoLayoutKt.setMarginTop(this.hint, 8);
        AutoLayoutKt.setTextSize(this.hint, 24);
        AutoLayoutKt.setMarginLeft(this.label, 32);
        AutoLayoutKt.setMarginTop(this.label, 20);
        AutoLayoutKt.setTextSize(this.label, 32);
        AutoLayoutKt.setHeight(this.line, 1);
        AutoLayoutKt.setMarginLeft(this.line, 50);
        AutoLayoutKt.setMarginRight(this.line, 50);
        AutoLayoutKt.setHeight(this.line2, 1);
        AutoLayoutKt.setMarginLeft(this.line2, 50);
        AutoLayoutKt.setMarginRight(this.line2, 50);
        AutoLayoutKt.setTextSize(this.mboundView10, 28);
        // mCallback15 calls withdrawalAll on the model when mboundView13 is tapped.
        AutoLayoutKt.setOnClick(this.mboundView13, mCallback15);
        AutoLayoutKt.setHeight(this.mboundView13, 80);
        AutoLayoutKt.setMarginRight(this.mboundView13, 32);
        AutoLayoutKt.setPaddingRight(this.mboundView13, 20);
        AutoLayoutKt.setTextSize(this.mboundView13, 28);
        // mCallback16 calls doWithdrawal when the mboundView15 button is tapped.
        AutoLayoutKt.setOnClick(this.mboundView15, mCallback16);
        AutoLayoutKt.setHeight(this.mboundView15, 100);
        AutoLayoutKt.setMarginTop(this.mboundView15, 50);
        AutoLayoutKt.setTextSize(this.mboundView15, 36);
        AutoLayoutKt.setHeight(this.money, 290);
        AutoLayoutKt.setTextSize(this.money, 104);
        AutoLayoutKt.setPaddingBottom(this.money, 40);
        AutoLayoutKt.setPaddingLeft(this.money, 10);
        AutoLayoutKt.setMarginLeft(this.money, 32);
        AutoLayoutKt.setMarginRight(this.money, 32);
        AutoLayoutKt.setMarginTop(this.money, 32);
        TextViewBindingAdapter.setTextWatcher(this.money, null, null, null, moneyandroidTextAttrChanged);
        AutoLayoutKt.setTextSize(this.moneyWithdrawal, 32);
        AutoLayoutKt.setMarginLeft(this.moneyWithdrawal, 52);
        AutoLayoutKt.setMarginTop(this.moneyWithdrawal, 52);
        AutoLayoutKt.setTextSize(this.name, 32);
        AutoLayoutKt.setPaddingLeft(this.name, 10);
        AutoLayoutKt.setHeight(this.name, 84);
        AutoLayoutKt.setMarginLeft(this.name, 32);
        AutoLayoutKt.setMarginRight(this.name, 32);
        TextViewBindingAdapter.setTextWatcher(this.name, null, null, null, nameandroidTextAttrChanged);
        AutoLayoutKt.setMarginTop(this.noticed, 8);
        AutoLayoutKt.setTextSize(this.noticed, 24);
        AutoLayoutKt.setMarginLeft(this.noticed, 16);
        AutoLayoutKt.setWidth(this.switcher, 140);
        AutoLayoutKt.setHeight(this.switcher, 48);
        AutoLayoutKt.setTextSize(this.switcher, 28);
        AutoLayoutKt.setPaddingLeft(this.switcher, 10);
        AutoLayoutKt.setMarginRight(this.switcher, 32);
        // mCallback14 calls switchAccount when switcher is tapped.
        AutoLayoutKt.setOnClick(this.switcher, mCallback14);
        AutoLayoutKt.setMarginTop(this.switcher, 28);
        AutoLayoutKt.setHeight(this.total, 80);
        AutoLayoutKt.setMarginLeft(this.total, 32);
        AutoLayoutKt.setMarginRight(this.total, 32);
        AutoLayoutKt.setPaddingLeft(this.total, 20);
        AutoLayoutKt.setTextSize(this.total, 28);
        AutoLayoutKt.setTextSize(this.weChatAccount, 32);
        AutoLayoutKt.setPaddingLeft(this.weChatAccount, 10);
        AutoLayoutKt.setHeight(this.weChatAccount, 84);
        AutoLayoutKt.setMarginLeft(this.weChatAccount, 32);
        AutoLayoutKt.setMarginRight(this.weChatAccount, 32);
        AutoLayoutKt.setMarginTop(this.weChatAccount, 12);
    }
    // The same account string goes to both the editable account field and the weChatAccount text
    // view; the two visibility flags below decide which of them is shown.
    if ((dirtyFlags & 0x340L) != 0) {

        TextViewBindingAdapter.setText(this.account, viewModelAccountGet);
        TextViewBindingAdapter.setText(this.weChatAccount, viewModelAccountGet);
    }
    // With no model, viewModelAliAccountVisibleGet stays 0, which equals View.VISIBLE, so the
    // account field is shown by default.
    if ((dirtyFlags & 0x304L) != 0) {

        this.account.setVisibility(viewModelAliAccountVisibleGet);
    }
    // Only a hint is set here, so the user's typed text is not replaced when accountHint changes.
    if ((dirtyFlags & 0x301L) != 0) {

        this.account.setHint(viewModelAccountHintGet);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        // The money EditText displays withdrawalMoney, the same field its inverse listener writes
        // to.
        TextViewBindingAdapter.setText(this.money, viewModelWithdrawalMoneyGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

        TextViewBindingAdapter.setText(this.name, viewModelNameGet);
    }
    // switcher falls back to visible (0) when there is no model, just like the account field.
    if ((dirtyFlags & 0x380L) != 0) {

        this.switcher.setVisibility(viewModelSwitchBtVisibleGet);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        // total displays viewModel.money, which is separate from the withdrawalMoney entered
        // above.
        TextViewBindingAdapter.setText(this.total, viewModelMoneyGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        // weChatAccount also defaults to visible (0) without a model, so it can appear alongside
        // the account field until the model sets the flags.
        this.weChatAccount.setVisibility(viewModelWeChatAccountVisibleGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each source id matches one callback from the constructor. The model is read at click time,
    // so a tap with no model set does nothing.
    switch(sourceId) {
      case 3: {
        WithdrawalVm viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.doWithdrawal();
        }
        break;
      }
      case 2: {
        WithdrawalVm viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.withdrawalAll();
        }
        break;
      }
      case 1: {
        WithdrawalVm viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.switchAccount();
        }
        break;
      }
    }
  }
  @NonNull
  public static WithdrawalView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and lets DataBindingUtil inflate and bind in a single
    // step.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WithdrawalView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.activity_withdrawal into root, attaching only when
    // attachToRoot is true, and returns the binding it creates.
    return DataBindingUtil.<WithdrawalView>inflate(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static WithdrawalView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WithdrawalView inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and not attached, so the caller must add the root view
    // to a hierarchy.
    return bind(inflater.inflate(R.layout.activity_withdrawal, null, false), bindingComponent);
  }
  @NonNull
  public static WithdrawalView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WithdrawalView bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The root must carry the layout's tag; a view from a different layout, or one with no tag,
    // throws here before any view is cast.
    if (!"layout/activity_withdrawal_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new WithdrawalView(bindingComponent, view);
  }
}
