/*
 * Shared LiveData channels that every view model here inherits: showDialog for the loading
 * indicator, success and successToast for outcomes, and failToast for error text.
 */
package com.beldevik.gohome.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {

    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>();
    public final MutableLiveData<String> successToast = new MutableLiveData<>();
    public final MutableLiveData<Boolean> success = new MutableLiveData<>();
    public final MutableLiveData<String> failToast = new MutableLiveData<>();

}
