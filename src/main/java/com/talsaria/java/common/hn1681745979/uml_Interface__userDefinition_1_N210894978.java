/*
 * Emits a pair of indented marker lines that bound a named user section in an interface body.
 * runAction requires four arguments: interface, context, manager and the section name as a String.
 * After converting them it calls __invoke_user_code__. That method asks the
 * "userDefinition$BeginTag" and "userDefinition$EndTag" actions for the two markers, passing the
 * name through CallN. It places them on two tab-indented lines. The context is not read.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Interface;

public  class uml_Interface__userDefinition_1_N210894978 extends AbstractCompiledAction implements CompiledAction {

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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "userDefinition", arg.getClass().getName(), expectedClass.getName()));
			} 
		}
		return result;
	}

	public  Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		// The fourth argument carries the section name, so three arguments are not enough here.
		if(_action_parameters.length != 4) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''userDefinition''");
		}
		Interface current = __check_arg__(Interface.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		// The name must be a String. A non-String value is rejected by the cast in __check_arg__.
		String userSectionNameParameter = __check_arg__(String.class, _action_parameters[3]);
		return __invoke_user_code__(current, context, manager, userSectionNameParameter);
	}







	public String __invoke_user_code__(final Interface current, final Context context, final GenerationServicesManager manager, final String userSectionNameParameter) {
		final StringBuilder _template_buffer = new StringBuilder();
		
		// Each marker is indented by one tab so that it lines up with members inside the interface
		// body.
		_template_buffer.append("\t");
		// The same name goes to both tag actions, which keeps the begin and end markers referring
		// to one section.
		_template_buffer.append(manager.action(current, new CallN("userDefinition$BeginTag", new Object[] {userSectionNameParameter})));
		_template_buffer.append('\n');
		_template_buffer.append("\t");
		// No newline follows the end marker, so the caller supplies the line break. For
		// "Operations", the begin/end actions in this package would give "\t// Start of user code
		// for Operations.\n\t// End of user code for Operations.".
		_template_buffer.append(manager.action(current, new CallN("userDefinition$EndTag", new Object[] {userSectionNameParameter})));
		
		return _template_buffer.toString();
	}
}
