package com.torvato.lib_base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.fragment.BaseMvvmFragment;

/**
 * An activity whose layout is set through data binding and whose view model is made from the VM type argument.
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    public B binding;
    public VM viewModel;

    public abstract int initLayout();

    /** The BR id the view model is bound to, 0 for none. */
    public abstract int initBR();

    public abstract void initView();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initLayout());
        binding.setLifecycleOwner(this);
        viewModel = new ViewModelProvider(this).get((Class<VM>) BaseMvvmFragment.typeArgument(getClass(), 1));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView();
    }
}
