package com.torvato.lib_ali_login;

/** This module has no data-binding layouts of its own. */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
