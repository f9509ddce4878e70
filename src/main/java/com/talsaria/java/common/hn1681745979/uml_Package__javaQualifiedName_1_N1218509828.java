/*
 * Computes the qualified name of a UML package by walking up its nesting packages.
 * __invoke_user_code__ calls the same "javaQualifiedName" action on the nesting package with the
 * same separator. The recursion ends at a package with no nesting package, and each level appends
 * its own "codingName" to its owner's result.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

public class uml_Package__javaQualifiedName_1_N1218509828 extends AbstractCompiledAction implements CompiledAction{
 
	/**
	 * A Double is narrowed when an Integer or Float is expected, so 2.5 gives 2 for Integer.
	 * Anything else is cast directly, and failures are raised as an IllegalArgumentException.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaQualifiedName", argument.getClass().getName(), expectedClass.getName()));
			}
		}
		return result;
	}
 
	public Object evaluate(Object[] actionParameters) {
		return this.runAction(actionParameters);
	}
	public Object runAction(Object[] actionParameters) {
		// The fourth value is the separator string placed between names.
		if (actionParameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''javaQualifiedName''");
		}
		org.eclipse.uml2.uml.Package current = __check_arg__(org.eclipse.uml2.uml.Package.class, actionParameters[0]);
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, actionParameters[1]);
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, actionParameters[2]);
		java.lang.String separator = __check_arg__(java.lang.String.class, actionParameters[3]);
		return __invoke_user_code__(current, context, manager, separator);
	}
	
	public java.lang.String __invoke_user_code__(org.eclipse.uml2.uml.Package current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager, java.lang.String separator) {
		org.eclipse.uml2.uml.Package owner = (org.eclipse.uml2.uml.Package)manager.action(current, "nestingPackage");
		// A package with no nesting package returns its own coding name alone, so the outermost
		// package's name starts the result.
		if (owner == null)
				return manager.getString(current, "codingName");
			String ownerQualifiedName = manager.getString(owner, new Call("javaQualifiedName", separator));
			// The separator is added only after non-empty owner text. With root "model", child
			// "com", grandchild "acme" and separator ".", the grandchild gives "model.com.acme",
			// while an owner result of "" gives just "acme" with no leading dot.
			if (ownerQualifiedName.length() > 0)
				ownerQualifiedName = ownerQualifiedName + separator;
		return ownerQualifiedName + manager.getString(current, "codingName");
	}

}
