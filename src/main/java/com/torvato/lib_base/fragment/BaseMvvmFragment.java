/*
 * Inflates the fragment's layout through data binding, then makes the view model from the
 * subclass's second type argument and binds it to the layout. The steps run in this order:
 * onAttach keeps the context, onCreateView inflates binding, and onViewCreated creates viewModel,
 * sets it under initBR() and calls initView last. Because initView runs last, subclasses can use
 * both binding and viewModel there. navigateTo and navigateToWithBundle start activities from the
 * stored context.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A fragment whose layout is inflated through data binding and whose view model is made from the VM type argument.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public B binding;
    public VM viewModel;
    public Context mContext;

    public abstract int initLayout();

    /** The BR id the view model is bound to, 0 for none. */
    public abstract int initBR();

    public abstract void initView(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The view's lifecycle is used rather than the fragment's, so layout observers stop when
        // the view is destroyed, even while the fragment stays in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 1 picks VM out of <B, VM>. ViewModelProvider(this) scopes the view model to this
        // fragment.
        viewModel = new ViewModelProvider(this).get((Class<VM>) typeArgument(getClass(), 1));
        if (initBR() != 0) {
            binding.setVariable(initBR(), viewModel);
        }
        initView(view, savedInstanceState);
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        startActivity(new Intent(mContext, cls).putExtras(bundle));
    }

    /** The class given as type argument {@code index} of the nearest generic superclass. */
    public static Class<?> typeArgument(Class<?> cls, int index) {
        Type type = cls.getGenericSuperclass();
        // Walks up to the first superclass declared with type arguments. For example, with class
        // Home extends BaseMvvmFragment<HomeBinding, HomeVM>, the first step already finds
        // <HomeBinding, HomeVM>, and index 1 gives HomeVM.
        while (!(type instanceof ParameterizedType)) {
            cls = cls.getSuperclass();
            type = cls.getGenericSuperclass();
        }
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        // A type argument that is itself generic, such as Foo<Bar>, yields its raw class Foo.
        return arg instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) arg).getRawType() : (Class<?>) arg;
    }
}
