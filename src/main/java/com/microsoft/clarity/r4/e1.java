// Hands on to androidx.lifecycle.ViewModelKt (the viewModelScope extension).
package com.microsoft.clarity.r4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class e1 {
    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
