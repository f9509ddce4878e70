/*
 * Tests whether a UML operation matches a signature given as a name, a return-type string and a
 * list of parameter-type strings. runAction checks that six values arrive and casts each one
 * before calling __invoke_user_code__. That method compares the operation's "codingName", its
 * "returnTypeDeclaration" and the "javaType" of each entry of "noReturnParameters" against the
 * given values. Every comparison is exact string equality.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import java.util.List;

import org.eclipse.uml2.uml.Parameter;

public class uml_Operation__isSame_3_1507348704 extends AbstractCompiledAction implements CompiledAction{
 
	/**
	 * Doubles become Integer or Float only when those classes are expected, so 3.7 becomes 3 for
	 * Integer. Otherwise a failed cast turns into an IllegalArgumentException.
	 */
	private static <T>T __check_arg__(Class<T> expectedClass, Object argument) {
		T result = null;
		if (Integer.class.equals(expectedClass)	&& argument instanceof Double) {
			int value = ((Double)argument).intValue();
			result = expectedClass.cast((Integer)value);
		} else if (Float.class.equals(expectedClass) && argument instanceof Double) {
			float value = ((Double)argument).floatValue();
			result = expectedClass.cast((Float)value);
		} else {
			try {
				result = expectedClass.cast(argument);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "isSame", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
 
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	public Object runAction(Object[] actionParameters) {
		if (actionParameters.length != 6) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''isSame''");
		}
		org.eclipse.uml2.uml.Operation current = __check_arg__(org.eclipse.uml2.uml.Operation.class, actionParameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, actionParameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, actionParameters[2]);
		java.lang.String operationName = __check_arg__(java.lang.String.class, actionParameters[3]);
		java.lang.String operationReturnType = __check_arg__(java.lang.String.class, actionParameters[4]);
		// The list is taken raw; its entries are cast to String only later, one by one, during
		// comparison.
		java.util.List operationParametersType = __check_arg__(java.util.List.class, actionParameters[5]);
		return __invoke_user_code__(current, context, manager, operationName, operationReturnType, operationParametersType);
	}
	
	public java.lang.Boolean __invoke_user_code__(org.eclipse.uml2.uml.Operation current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager, java.lang.String operationName, java.lang.String operationReturnType, java.util.List operationParametersType) {
		// A name mismatch returns false at once, before any other property is looked up.
		if (manager.getString(current, "codingName").equals(operationName)) {
			List parameters = manager.getList(current, "noReturnParameters");

			if (manager.getString(current, "returnTypeDeclaration").equals(operationReturnType) //has the same return type
					&& (parameters.size() == operationParametersType.size())){ //and has the same number of parameters
				
				// Parameters are matched by position, so types ["int", "String"] do not match
				// ["String", "int"]. The first differing type returns false, and two empty lists
				// with matching name and return type give true.
				for(int i = 0; i < parameters.size(); i ++) {
					String parameterType = manager.getString((Parameter)parameters.get(i), "javaType");
					boolean sameParameter = parameterType.equals((String)operationParametersType.get(i));
					if(!sameParameter)
						return false;
				}
				return true;
			}
		}
		return false;
	}

}
