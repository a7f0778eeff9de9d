/*
 * Resolves the act_login_wechat layout to its binding class. getDataBinder checks the layout id,
 * then the root view's tag, before it builds ActLoginWechatBindingImpl. getLayoutId maps the tag
 * back to the layout id. Layouts with several root views and variable names are not handled here.
 */
package com.rainy.wechat_login;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rainy.wechat_login.databinding.ActLoginWechatBindingImpl;

/**
 * Maps this module's one layout, act_login_wechat, to its binding. Variable names come from the
 * app's mapper, which shares the BR numbering.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout gives null, so a caller that holds several mappers can ask the next
        // one.
        if (layoutId != R.layout.act_login_wechat) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            // A root without a tag was not inflated from a data-binding layout.
            throw new RuntimeException("view must have a tag");
        }
        if ("layout/act_login_wechat_0".equals(tag)) {
            return new ActLoginWechatBindingImpl(component, view);
        }
        // Any other tag value is rejected rather than bound to this class.
        throw new IllegalArgumentException("The tag for act_login_wechat is invalid. Received: " + tag);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several root views, so this always returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For every tag but this layout's, 0 means no layout.
        return "layout/act_login_wechat_0".equals(tag) ? R.layout.act_login_wechat : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
