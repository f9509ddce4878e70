/*
 * Generates Java source for a no-argument getter that returns an entire array field. runAction
 * checks for three arguments and converts them, and __invoke_user_code__ joins fixed template text
 * with services-manager fragments for visibility, modifiers, element type, the "CodingName" value
 * and the field name. "[]" is appended after the element type to form the array return type.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__getTableAccessor_1986629983 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double becomes Integer (truncated) or Float when one is expected, other values are cast,
	 * and a null passes through. A mismatch raises IllegalArgumentException naming this action.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClazz, Object arg) {
		T res = null;
		if ((Integer.class.equals(expectedClazz)) && (arg instanceof Double)) {
			int actualValue = ((Double) arg).intValue();
			res = (T) Integer.valueOf(actualValue);
		} else if ((Float.class.equals(expectedClazz)) && (arg instanceof Double)) {
			float actualValue = ((Double) arg).floatValue();
			res = (T) Float.valueOf(actualValue);
		} else {
			try {
				res = expectedClazz.cast(arg);
			} catch (Throwable _t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getTableAccessor", arg.getClass().getName(), expectedClazz.getName()));
			}
		}
		return res;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Three arguments are required, in the order property, context, services.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getTableAccessor''");

		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context _ctx = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager services = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(property, _ctx, services);

	}

	public String __invoke_user_code__(Property self, Context _ctx, GenerationServicesManager services) {
		//TEMPLATE CODE
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("\t");
		_template_buffer.append(services.action(self, "codingVisibility"));
		_template_buffer.append(" ");
		_template_buffer.append(services.action(self, "accessorsModifiers"));
		// The element type is taken from "codingType", called with the "type" result and "String",
		// exactly as in the indexed getters.
		_template_buffer.append(services.action(self, new CallN("codingType", services.action(self, "type"),"String"))
		);
		// Example: with visibility "public", empty modifiers, type "Order", name "Items" and field
		// "items", the output is "\tpublic Order[] getItems() {\n\t\treturn this.items;\n\t}\n\n".
		_template_buffer.append("[] get");
		_template_buffer.append(services.action(self, "CodingName"));
		_template_buffer.append("() {");
		_template_buffer.append("\n");
		_template_buffer.append("\t\treturn this.");
		_template_buffer.append(services.action(self, "attributeName"));
		// The generated getter returns the field's array reference itself, so writes through the
		// returned array change the field's contents.
		_template_buffer.append(";");
		_template_buffer.append("\n");
		_template_buffer.append("\t}");
		_template_buffer.append("\n");
		// The output ends with a blank line after the closing brace.
		_template_buffer.append("\n");
		return _template_buffer.toString();
		//ENDTEMPLATE
	}


}
