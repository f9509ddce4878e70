/*
 * Emits the Java text of a remove method whose parameters are a property's qualifiers. The
 * header's parameter list comes from the manager's 'apply' action with 'qualifier',
 * 'qualifierDeclarationForParameter' and the separator ', '. The body writes the
 * 'declareQualifierAsKey' text and then a remove call on the backing field, using the
 * 'qualifierAsKey' text as the argument. runAction converts the three arguments first.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__removeQualifiedAccessor_N753521153 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * Casts each argument to its expected class, narrowing a Double for Integer or Float targets.
	 * A failed cast becomes an IllegalArgumentException naming removeQualifiedAccessor.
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
			throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "removeQualifiedAccessor", argument.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	public Object evaluate(Object[] parameters){
		return runAction(parameters);
	}
	public Object runAction(Object[] _action_parameters) {
		if(_action_parameters.length != 3){
			throw new IllegalArgumentException("Wrong number of parameters in call to ''removeQualifiedAccessor''");
		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(property, context, manager);
	}
	public String __invoke_user_code__(Property property, Context context, GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("\t");
		_template_buffer.append(manager.action(property, "codingVisibility"));
		_template_buffer.append(" ");
		_template_buffer.append(manager.action(property, "accessorsModifiers"));
		_template_buffer.append("void remove");
		_template_buffer.append(manager.action(property, "CodingName"));
		_template_buffer.append("(");
		// The separator ', ' is passed to the action; this method adds no commas of its own
		// between parameters.
		_template_buffer.append(manager.action(property, new CallN("apply", new Object[] {"qualifier", "qualifierDeclarationForParameter", ", "})));
		_template_buffer.append(") {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t");
		// The key declaration sits on the same line directly before 'this.' with nothing appended
		// between them. Any statement it contains must end with its own terminator and spacing.
		_template_buffer.append(manager.action(property, "declareQualifierAsKey"));
		_template_buffer.append("this.");
		_template_buffer.append(manager.action(property, "attributeName"));
		_template_buffer.append(".remove(");
		// The remove argument is the key text, so the emitted body removes by that key rather than
		// by the qualifier parameters directly.
		_template_buffer.append(manager.action(property, "qualifierAsKey"));
		_template_buffer.append(");");
		_template_buffer.append('\n');
		_template_buffer.append("\t}");
		_template_buffer.append('\n');
		// A trailing blank line separates this method from any text appended after it.
		_template_buffer.append('\n');
		return _template_buffer.toString();
	}
}
