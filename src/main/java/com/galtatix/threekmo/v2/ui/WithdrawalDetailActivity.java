/*
 * Shows the rows passed to start as a list, each bound to the detail row layout under the
 * viewModel variable.
 */
package com.galtatix.threekmo.v2.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;
import com.galtatix.threekmo.bean.WithdrawalBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The name/value rows of a red pocket or a withdrawal record, given in its intent.
 */
public class WithdrawalDetailActivity extends ListScreenActivity {

    private static final String ROWS = "rows";

    public static void start(Context context, WithdrawalBean... rows) {
        // The rows go in as a serializable ArrayList, in the order given; the first should be the
        // one built as first.
        context.startActivity(new Intent(context, WithdrawalDetailActivity.class)
                .putExtra(ROWS, new ArrayList<>(Arrays.asList(rows))));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ListAdapter adapter() {
        // Handler id 0 and a null handler, so rows get only their bean; without the rows extra the
        // adapter gets null.
        BindingListAdapter<WithdrawalBean> adapter = new BindingListAdapter<>(R.layout.item_withdrawal_detail, BR.viewModel, 0, null);
        adapter.setItems((List<WithdrawalBean>) getIntent().getSerializableExtra(ROWS));
        return adapter;
    }
}
