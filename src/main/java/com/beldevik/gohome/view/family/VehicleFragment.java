/*
 * Inflates the vehicle tab's layout through data binding and returns its root view, without
 * binding any data or setting a handler.
 */
package com.beldevik.gohome.view.family;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.beldevik.gohome.R;
import com.beldevik.gohome.base.BaseFragment;
import com.beldevik.gohome.databinding.FragmentVehicleBinding;

public class VehicleFragment extends BaseFragment {

    private FragmentVehicleBinding mDataBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehicle, container, false);

        return mDataBinding.getRoot();
    }

}
