package com.zalnerex.animal.translate.viewmodel.request

import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * 主功能页面 ViewModel
 */
class RequestMainFragViewModel  : BaseViewModel() {



}
