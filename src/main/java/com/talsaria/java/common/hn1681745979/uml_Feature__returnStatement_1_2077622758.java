/*
 * Builds a placeholder Java return statement that matches a classifier's Java type name. runAction
 * requires four arguments: feature, context, manager and the return type. It converts each one and
 * passes them to __invoke_user_code__. That method reads the type's "codingType" string and
 * chooses the matching default literal. The feature and context are not read.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Feature;

public  class uml_Feature__returnStatement_1_2077622758 extends AbstractCompiledAction implements CompiledAction {

	private static <T> T __check_arg__(final Class<T> expectedClass, final Object arg) {
		T result = null;
		if(Integer.class.equals(expectedClass) && arg instanceof Double) {
			int d = ((Double) arg).intValue();
			result = (T) (Integer) d;
		} else if(Float.class.equals(expectedClass) && arg instanceof Double) {
			float d = ((Double) arg).floatValue();
			result = (T) (Float) d;
		} else {
			try {
				result = expectedClass.cast(arg);
			} catch(Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "returnStatement", arg.getClass().getName(), expectedClass.getName()));
			} 
		}
		return result;
	}

	public  Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		// Four arguments are required here, one more than the other Feature actions, because the
		// return type is passed as the fourth entry.
		if(_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''returnStatement''");
		}
		Feature current = __check_arg__(Feature.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		// A null fourth entry survives the cast as null and is handled in __invoke_user_code__.
		org.eclipse.uml2.uml.Classifier type = __check_arg__(org.eclipse.uml2.uml.Classifier.class, _action_parameters[3]);
		return __invoke_user_code__(current, context, manager, type);
	}











	public String __invoke_user_code__(final org.eclipse.uml2.uml.Feature feature, final Context context, final GenerationServicesManager manager, final org.eclipse.uml2.uml.Classifier type) {
		
		
		// A missing type yields an empty string, so no return statement is emitted.
		if (null==type) {
			return "";
		}
		final String javaType = manager.getString(type, "codingType");
		
		// All six numeric primitive names share the literal 0, so "long" and "byte" both give
		// "return 0;".
		if ((javaType.equals("int")) || (javaType.equals("double")) || (javaType.equals("short"))
					|| (javaType.equals("float")) || (javaType.equals("long")) || (javaType.equals("byte"))) {
			return "return 0;";
		}
		else {
			if (javaType.equals("boolean")) {
				return "return false;";
			}
			else {
				if (javaType.equals("char")) {
					// The doubled backslash in the Java source makes the emitted text return '\0';
					// which is the zero char literal.
					return "return '\\0';";
				}
				else {
					// A void type needs no return statement, so the result is the same empty
					// string as for a null type.
					if (javaType.equals("void")) {
						return "";
					}
					else {
						// Every other name, such as "String", is treated as a reference type and
						// gets "return null;".
						return "return null;";
					}
				}
			}
		}
	}
}
