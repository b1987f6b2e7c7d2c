/*
 * Wraps one entry of a frequently-asked-question list, a question block with its question text and
 * an answer text, and provides static factories for the list_frequent_question layout. The
 * overloads that take no DataBindingComponent read DataBindingUtil's default component and
 * delegate to the overloads that take one. All paths reach DataBindingUtil.inflate or
 * ViewDataBinding.bind with this single layout id. The views are stored as final fields and
 * nothing here changes their state.
 */
package com.mitalix.kakaoautoresponse.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of list_frequent_question: the question block and its answer, which starts
 * hidden.
 */
public abstract class ListFrequentQuestionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout loQuestion;
    @NonNull
    public final TextView tvAnswer;
    @NonNull
    public final TextView tvQuestion;
    /**
     * The arguments are in alphabetical field order. The concrete binding supplies loQuestion from
     * slot 1, tvQuestion from slot 2 and tvAnswer from slot 3. Reordering here without matching
     * those casts would hand a view to the wrong field.
     */
    protected ListFrequentQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout loQuestion, TextView tvAnswer, TextView tvQuestion) {
        super(bindingComponent, root, localFieldCount);
        this.loQuestion = loQuestion;
        this.tvAnswer = tvAnswer;
        this.tvQuestion = tvQuestion;
    }
    @NonNull
    public static ListFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ListFrequentQuestionBinding)DataBindingUtil.<ListFrequentQuestionBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_frequent_question, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // getDefaultComponent may return null when no default was registered, and the two-argument
        // overload accepts that.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ListFrequentQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the entry's root comes back detached, and its layout_ attributes are not
        // resolved until something adds it to a container.
        return (ListFrequentQuestionBinding)DataBindingUtil.<ListFrequentQuestionBinding>inflate(inflater, com.mitalix.kakaoautoresponse.R.layout.list_frequent_question, null, false, bindingComponent);
    }
    public static ListFrequentQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ListFrequentQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated list_frequent_question root without inflating again.
        return (ListFrequentQuestionBinding)bind(bindingComponent, view, com.mitalix.kakaoautoresponse.R.layout.list_frequent_question);
    }
}
