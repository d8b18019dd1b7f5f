/*
 * Lists brands for the presenter's device type, with a letter side bar and a search button. d
 * shows a progress dialog and requests the brand list, and parseBrands turns a response into Brand
 * objects. Tapping a row opens the TV or air-conditioner check screen for that brand, depending on
 * the presenter's type. onItemClick indexes the brands list by row position, so that list must
 * stay in step with the adapter's rows.
 */
package com.meizu.router.home;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.OnClick;

import com.pelsanix.bean.Brand;
import com.pelsanix.constant.DeviceType;
import com.meizu.router.R;
import com.meizu.router.lib.base.BaseFragment;
import com.meizu.router.lib.base.BasePresenter;
import com.meizu.router.lib.request.RemoteRequests;
import com.meizu.router.dialog.DialogUtils;
import com.meizu.router.lib.widget.TitleBarLayout;
import com.meizu.router.widget.RightSideBar;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RemoteAddBrandFragment extends BaseFragment implements AdapterView.OnItemClickListener{
    @SuppressWarnings("unused")
    private static final String TAG = RemoteAddBrandFragment.class.getSimpleName();

    private Dialog progressDialog;
    ListView mListView;

    List brands;
    LetterIndexer letterIndexer;
    BrandListAdapter mAdapter;

    @SuppressWarnings("unchecked")
    private static List parseBrands(String data) {
        List result = new ArrayList();
        Iterator iterator = com.a.a.a_2.c(data).iterator();
        while (iterator.hasNext()) {
            Brand brand = new Brand();
            com.a.a.b_2 brandValues = (com.a.a.b_2)iterator.next();
            brand.setId(brandValues.c(0));
            brand.setBrand_tra(brandValues.e(3));
            brand.setBrand(brandValues.e(5));
            brand.setSortLetters(brandValues.e(1));
            result.add(brand);
        }
        return result;
    }

    /**
     * Does nothing when no dialog was shown or it is no longer showing.
     */
    final void dismissProgress() {
        if (this.progressDialog != null && this.progressDialog.isShowing())
            this.progressDialog.dismiss();
    }

    public RemotePresenter getRemotePresenter() {
        return (RemotePresenter)super.getPresenter();
    }

    @Override
    public BasePresenter getPresenter() {
        return this.getRemotePresenter();
    }

    @Override
    protected View createContentView(LayoutInflater inflater, ViewGroup parent) {
        return inflater.inflate(R.layout.fragment_home_remote_brand, parent, false);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // brands starts empty here and is the list onItemClick indexes by row position.
        this.brands = new ArrayList();
        this.letterIndexer = new LetterIndexer();
        RightSideBar rightSideBar = (RightSideBar) view.findViewById(R.id.sild_bar);
        rightSideBar.setmTextDialog((TextView) view.findViewById(R.id.tv_air_dialog));
        rightSideBar.setOnTouchingLetterChangedListener(new SideBarLetterListener(this));
        // The adapter receives this fragment rather than a list of its own.
        this.mAdapter = new BrandListAdapter(this, this.c());
        this.mListView = (ListView) view.findViewById(R.id.air_brand_list_view);
        this.mListView.setAdapter(this.mAdapter);
        this.mListView.setOnItemClickListener(this);
    }

    @OnClick(R.id.homeRemoteSearchButton)
    void showSearchFragment() {
        this.startFragment(new RemoteAddSearchFragment());
    }

    @Override
    public void d(Bundle savedInstanceState) {
        super.d(savedInstanceState);

        // The dialog is stored so dismissProgress can close it.
        this.progressDialog = DialogUtils.showProgressDialog(
                this.c(),
                this.b(R.string.home_remote_wait_message),
                false);
        // Brands are requested for the presenter's device type, the same type onItemClick uses to
        // choose the next screen.
        RemoteRequests.requestBrands(
                this.getRemotePresenter().getType(),
                new BrandLoadSuccessListener(this),
                new BrandLoadErrorListener(this));
    }

    @Override
    public void l() {
        super.l();
        
        TitleBarLayout titleBar = this.getTitleBar();
        // The title bar is configured only when present.
        if (titleBar != null) {
            titleBar.setTitleBackground(TitleBarLayout.BACKGROUND_LIGHT | TitleBarLayout.BACKGROUND_DARK);
            titleBar.setTitleGravity(TitleBarLayout.GRAVITY_START);
            // Any type other than TV gets the air-conditioner brand title.
            titleBar.setTitleText(this.getRemotePresenter().getType() == DeviceType.TV
                    ? this.b(R.string.tv_brand)
                    : this.b(R.string.air_brand));
            titleBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any type other than TV opens the air-conditioner check for the tapped brand.
        if(getRemotePresenter().getType() == DeviceType.TV){
            startFragment(RemoteAddTVCheckFragment.newInstance((Brand)this.brands.get(position)));
        }else {
            startFragment(RemoteAddAirCheckFragment.newInstance((Brand)this.brands.get(position)));
        }
    }
}
