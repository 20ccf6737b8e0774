// Stand-in for androidx.lifecycle.ViewModel: a real ViewModel, so viewModel() and viewModelScope work.
package androidx.lifecycle;

public abstract class P_2 extends ViewModel {
}
