package com.tordatix.dialog;

/**
 * Mapper of the com.tordatix.dialog module, which binds no layout of this app.
 */
public class DataBinderMapperImpl extends com.tordatix.mvvm.databinding.DataBinderMapperImpl {
}
