/*
 * Shows the version and release notes of one router update, passed in as a Parcelable under the
 * key router. onCreate takes the model from the arguments, and onViewCreated fills the views only
 * when that model is non-null. The notes come from the model itself or, when it has none, from the
 * newest matching row of the notice log provider.
 */
package com.meizu.router.update;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.provider.NoticeLogTable;
import com.fendarel.meizu.lib.update.module.UpdateRouterModel;

public class RouterUpdateInfoFragment extends BaseFragment {
    private static final String TAG = RouterUpdateInfoFragment.class.getSimpleName();

    private TextView nameView;
    private TextView noticeView;

    private UpdateRouterModel routerModel;

    public static RouterUpdateInfoFragment newInstance(UpdateRouterModel zone) {
        RouterUpdateInfoFragment f = new RouterUpdateInfoFragment();
        Bundle b = new Bundle();
        b.putParcelable("router", zone);
        f.setArguments(b);

        return f;
    }

    /**
     * Expects routerModel and both views to be set; onViewCreated binds the views and checks the
     * model before calling this.
     */
    private void updateViews(){
        nameView.setText(String.format(getString(R.string.app_detail), routerModel.getVersion()));

        if (!TextUtils.isEmpty(routerModel.getDetail())) {
            noticeView.setText(routerModel.getDetail());

        } else {
            //获取更新信息
            ContentResolver resolver = getActivity().getContentResolver();
            // Matches rows whose notice_type is 6 and whose str_1 equals the model version;
            // sorting by notice_time DESC makes moveToFirst land on the newest row, whose str_2 is
            // read as the notes.
            String selection = String.format("%s=? AND %s=?", "notice_type", "str_1");
            String[] selectionArgs = {String.valueOf(6), String.valueOf(routerModel.getVersion())};
            Cursor cursor = resolver.query(NoticeLogTable.NOTICE_LOG_URI, null, selection, selectionArgs, "notice_time DESC");

            // If no row matches or str_2 is empty, the notice view keeps its text from the layout.
            if (cursor.moveToFirst()) {
                String detail = cursor.getString(cursor.getColumnIndex("str_2"));
                if (!TextUtils.isEmpty(detail))
                    noticeView.setText(detail);
            }

            cursor.close();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_update_info_router, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle b = getArguments();
        routerModel = b.getParcelable("router");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nameView = (TextView) view.findViewById(R.id.name);
        noticeView = (TextView) view.findViewById(R.id.notice);

        if(routerModel!=null)
            updateViews();
    }
}
