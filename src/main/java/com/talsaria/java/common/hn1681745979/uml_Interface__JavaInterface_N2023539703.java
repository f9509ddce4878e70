/*
 * Assembles the complete Java source text for a UML interface. It concatenates the results of
 * named manager actions with fixed keywords and punctuation. evaluate forwards to runAction, which
 * requires three arguments (interface, context, manager) and then calls __invoke_user_code__. The
 * order of the appends is the order of the output: header, package line, javadoc, the
 * "generationImport" result, the declaration line, a user section for operations, the operation
 * declarations and the closing brace. The context is not read.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Interface;

public  class uml_Interface__JavaInterface_N2023539703 extends AbstractCompiledAction implements CompiledAction {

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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "JavaInterface", arg.getClass().getName(), expectedClass.getName()));
			} 
		}
		return result;
	}

	public  Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''JavaInterface''");
		}
		Interface current = __check_arg__(Interface.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}







	public String __invoke_user_code__(final Interface current, final Context context, final GenerationServicesManager manager) {
		final StringBuilder _template_buffer = new StringBuilder();
		
		// The header text comes before the package statement, which makes it the very start of the
		// file.
		_template_buffer.append(manager.action(current, "javadocHeader"));
		_template_buffer.append("package ");
		_template_buffer.append(manager.action(current, "codingPackageQualifiedName"));
		_template_buffer.append(";");
		// The two newlines leave a blank line between the package statement and the following
		// javadoc.
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append(manager.action(current, "javaDoc"));
		// "referencedClassifiers" is evaluated first. Its result is wrapped in CallN as the only
		// argument of "generationImport", so that action receives the interface's referenced
		// classifiers.
		_template_buffer.append(manager.action(current, new CallN("generationImport", new Object[] {manager.action(current, "referencedClassifiers")})));
		_template_buffer.append('\n');
		_template_buffer.append(manager.action(current, "codingVisibility"));
		_template_buffer.append(" interface ");
		_template_buffer.append(manager.action(current, "CodingName"));
		_template_buffer.append(" ");
		// The "extendsDeclaration" action is placed between the interface name and the opening
		// brace. Whatever it returns sits there unchanged, and it may be empty.
		_template_buffer.append(manager.action(current, "extendsDeclaration"));
		_template_buffer.append(" {");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t// ----- OPERATIONS -----");
		_template_buffer.append('\n');
		// The "userDefinition" action is asked for the section named "Operations". That section
		// goes just after the fixed OPERATIONS comment line and before the operation declarations.
		_template_buffer.append(manager.action(current, new CallN("userDefinition", new Object[] {"Operations"})));
		_template_buffer.append('\n');
		_template_buffer.append(manager.action(current, "operationsDeclaration"));
		_template_buffer.append('\n');
		// The closing brace ends the text with no trailing newline.
		_template_buffer.append("}");
		
		return _template_buffer.toString();
	}
}
