/*
 * Holds no state or behaviour of its own beyond BaseViewModel.
 */
package com.zalnerex.animal.translate.viewmodel.state

import me.bse.jkmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel() {




}
