/*
 * Shows the shop's package list and passes each row's clicks on to ShopViewModel. onCreateView
 * builds the binding, gets the view model and gives the list an Adapter whose rows carry this
 * fragment as their ShopListener. The fragment then turns a row click into openPackage and a
 * button click into buyPackage. The view model is started only after the binding holds it and its
 * lifecycle owner.
 */
package com.soldeto.spartan.main.shop;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.soldeto.spartan.R;
import com.soldeto.spartan.data.PackageItem;
import com.soldeto.spartan.databinding.MainShopFragBinding;
import com.soldeto.spartan.databinding.MainShopItemBinding;
import com.soldeto.spartan.main.MainFragment;
import com.soldeto.spartan.util.recycler_view.BaseRecyclerListener;
import com.soldeto.spartan.util.recycler_view.BaseViewHolder;
import com.soldeto.spartan.util.recycler_view.GenericRecyclerViewAdapter;

/**
 * Tab 2 of the paid app: the packages; a row opens its package, its button buys it.
 */
public class ShopFragment extends MainFragment implements ShopListener {

    private ShopViewModel mViewModel;

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MainShopFragBinding binding = MainShopFragBinding.inflate(inflater, container, false);
        mViewModel = obtainViewModel(ShopViewModel.class);
        Adapter adapter = new Adapter(requireContext());
        // Set before the adapter makes any holder, because each holder takes the listener once, in
        // its constructor.
        adapter.setListener(this);
        binding.list.setAdapter(adapter);
        binding.setViewmodel(mViewModel);
        // Uses the view's lifecycle rather than the fragment's, so the bindings stop observing
        // when the view is destroyed while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        mViewModel.start();
        return binding.getRoot();
    }

    @Override
    public void onPackageClick(@NonNull PackageItem packageItem) {
        mViewModel.openPackage(packageItem);
    }

    @Override
    public void onBuyClick(@NonNull PackageItem packageItem) {
        mViewModel.buyPackage(packageItem);
    }

    @Override
    public int getTitle() {
        return R.string.title_shop;
    }

    @Override
    public FabModel getFab() {
        // No floating action button on this tab.
        return null;
    }

    static class Adapter extends GenericRecyclerViewAdapter<PackageItem, BaseRecyclerListener<PackageItem>, Adapter, VH> {

        private ShopListener mShopListener;

        Adapter(Context context) {
            super(context);
        }

        void setListener(ShopListener listener) {
            mShopListener = listener;
        }

        @NonNull
        @Override
        public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each holder gets the listener that is current when it is made; a later setListener
            // call does not reach holders that already exist.
            return new VH(this, MainShopItemBinding.inflate(layoutInflater, parent, false), mShopListener);
        }
    }

    static class VH extends BaseViewHolder<PackageItem, Adapter, BaseRecyclerListener<PackageItem>> {

        private final MainShopItemBinding mBinding;

        VH(Adapter adapter, MainShopItemBinding binding, ShopListener listener) {
            // The base listener is null: clicks reach the fragment through the binding's
            // ShopListener instead.
            super(adapter, binding.getRoot(), null);
            mBinding = binding;
            mBinding.setListener(listener);
        }

        @Override
        public void onBind(PackageItem packageItem, Context context) {
            mBinding.setPackageItem(packageItem);
            // Applies the new package at once, so a recycled row does not show its previous
            // package for a frame.
            mBinding.executePendingBindings();
        }
    }
}
