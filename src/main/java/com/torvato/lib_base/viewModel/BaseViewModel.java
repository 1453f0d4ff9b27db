package com.torvato.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/** The view model every MVVM screen of the app starts from. */
public class BaseViewModel extends ViewModel {
}
