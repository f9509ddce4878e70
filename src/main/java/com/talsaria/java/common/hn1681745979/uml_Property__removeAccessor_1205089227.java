/*
 * Emits the Java text of a remove-by-element method for a collection-valued property. runAction
 * checks for three arguments and converts them. __invoke_user_code__ then appends fragments to a
 * StringBuilder in source order. Most fragments come from named manager actions on the property:
 * visibility, modifiers, the method name suffix, the element type and the backing field name.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__removeAccessor_1205089227 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts each argument to its expected class, narrowing a Double to Integer or Float when those
	 * are requested. Failures become an IllegalArgumentException that names removeAccessor.
	 */
	private static <T> T __check_arg__(java.lang.Class<T> type, Object argument) {
		T result = null;
		if(Integer.class.equals(type) && argument instanceof Double){
			int value = ((Double) argument).intValue();
			result = (T) Integer.valueOf(value);
		}else if (Float.class.equals(type) && argument instanceof Double){
			float value = ((Double) argument).floatValue();
			result = (T) Float.valueOf(value);
		}else{
			try{
				result = type.cast(argument);
			}catch(Throwable t){
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "removeAccessor", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''removeAccessor''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public String __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		// The emitted method starts with one tab, and its body line uses two tabs.
		_template_buffer.append("\t");
		_template_buffer.append(manager.action(property, "codingVisibility"));
		_template_buffer.append(" ");
		_template_buffer.append(manager.action(property, "accessorsModifiers"));
		// No space is appended after the modifiers text. Its own trailing text must separate it
		// from 'void', or the emitted header runs the words together.
		_template_buffer.append("void remove");
		_template_buffer.append(manager.action(property, "CodingName"));
		_template_buffer.append("(");
		// codingType gets the property's type and null as its second argument. Its result becomes
		// the type of the single element parameter.
		_template_buffer.append(manager.action(property, new CallN("codingType", new Object[] {manager.action(property, "type"), null})));
		_template_buffer.append(" element) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\tthis.");
		_template_buffer.append(manager.action(property, "attributeName"));
		_template_buffer.append(".remove(element);");
		_template_buffer.append('\n');
		_template_buffer.append("\t}");
		_template_buffer.append('\n');
		// Two newlines end the method, leaving a blank line before whatever text is appended after
		// it.
		_template_buffer.append('\n');
		return _template_buffer.toString();
	}
}
