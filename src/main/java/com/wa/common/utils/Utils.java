package com.wa.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Utils {

	/**
	 * Joins the arrays, in order and with their null slots, into one list.
	 */
	@SafeVarargs
	public static <T> List<T> sumArrays(T[]... arrays) {
		List<T> list = new ArrayList<T>();
		for (T[] array : arrays) {
			list.addAll(Arrays.asList(array));
		}
		return list;
	}

}
