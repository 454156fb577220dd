package com.zalnerex.animal.translate.viewmodel.request

import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * 笔记页面 ViewModel
 */
class RequestNoteViewModel  : BaseViewModel() {


}
