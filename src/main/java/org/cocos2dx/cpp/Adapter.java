/*
 * Bridges string commands to the app activity. invoke runs a public no-argument AppActivity method
 * chosen by name through reflection, and parse joins pipe-separated text into one string.
 */
package org.cocos2dx.cpp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Adapter {

	public void invoke(String methodName) {
		System.out.println("Adapter.invoke()" + methodName);
		try {
			// getMethod finds only public methods with no parameters; any reflection failure is
			// printed and not rethrown.
			Method method = AppActivity.class.getMethod(methodName);
			method.invoke((AppActivity) AppActivity.getContext());
			
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
	}
	
	public String parse(String str) {
		// The pipe is escaped because split takes a regex; for example, "a|b||c" yields "a", "b",
		// "", "c", which joins back to "abc".
		String[] content = str.split("\\|");
		String ret = "";
		for (String part : content) {
			ret += part;
		}
		
		return ret;
	}
	
	
}
