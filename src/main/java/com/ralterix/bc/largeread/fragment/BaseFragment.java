package com.ralterix.bc.largeread.fragment;

import androidx.fragment.app.Fragment;

/**
 * 公用基类
 */
public abstract class BaseFragment extends Fragment{

}
