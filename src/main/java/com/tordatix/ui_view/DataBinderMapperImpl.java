package com.tordatix.ui_view;

/**
 * Mapper of the com.tordatix.ui_view module, which binds no layout of this app.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
