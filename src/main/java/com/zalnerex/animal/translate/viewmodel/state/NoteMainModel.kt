package com.zalnerex.animal.translate.viewmodel.state

import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * 笔记
 */
class NoteMainModel  : BaseViewModel() {

}
