/*
 * Binds an inflated view to the binding class of its layout resource id and passes the binding
 * component along, one case per data-binding layout of the app.
 */
package android.databinding;

import android.view.View;

import com.galtatix.threekmo.R;
import com.galtatix.threekmo.databinding.ItemRedPocketBinding;
import com.galtatix.threekmo.databinding.ItemSeeShopView;
import com.galtatix.threekmo.databinding.ItemWithdrawalDetailBinding;
import com.galtatix.threekmo.databinding.ItemWithdrawalListBinding;
import com.galtatix.threekmo.databinding.WithdrawalSelectView;
import com.galtatix.threekmo.databinding.WithdrawalView;

/**
 * Maps each data-binding layout of the app to its binding class.
 */
class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_withdrawal:
                return WithdrawalView.bind(view, bindingComponent);
            case R.layout.activity_withdrawal_select:
                return WithdrawalSelectView.bind(view, bindingComponent);
            case R.layout.item_fragment_see_shop:
                return ItemSeeShopView.bind(view, bindingComponent);
            case R.layout.item_red_pocket:
                return ItemRedPocketBinding.bind(view, bindingComponent);
            case R.layout.item_withdrawal_detail:
                return ItemWithdrawalDetailBinding.bind(view, bindingComponent);
            case R.layout.item_withdrawal_list:
                return ItemWithdrawalListBinding.bind(view, bindingComponent);
        }
        // A layout id not matched above gives null rather than an exception, so a caller must
        // check the result before using it.
        return null;
    }
}
