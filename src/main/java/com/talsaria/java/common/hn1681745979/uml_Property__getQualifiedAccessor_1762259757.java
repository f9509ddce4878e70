/*
 * Generates Java source for a getter that looks up an element by its qualifier values. The
 * parameter list comes from applying "qualifierDeclarationForParameter" to the property's
 * "qualifier" values. The body is the "declareQualifierAsKey" fragment followed by a return of
 * "this.<field>.get(<key>)", cast by "castInReturnType". runAction checks for three arguments and
 * converts them, and the fragments are requested from the services manager in template order.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__getQualifiedAccessor_1762259757 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double becomes Integer (truncated) or Float when one is expected, other values are cast,
	 * and a null passes through. A mismatch becomes IllegalArgumentException naming this action.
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
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getQualifiedAccessor", arg.getClass().getName(), expectedClazz.getName()));
			}
		}
		return res;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Exactly three arguments are required: the property, the context and the services
		// manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getQualifiedAccessor''");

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
		// The return type is "qualifiedAccessorsReturnType", the same value genericTypeElement
		// uses as the second type argument for the "qualified" kind.
		_template_buffer.append(services.action(self, "qualifiedAccessorsReturnType"));
		_template_buffer.append(" get");
		_template_buffer.append(services.action(self, "CodingName"));
		_template_buffer.append("(");
		// "apply" receives "qualifier", "qualifierDeclarationForParameter" and ", ". For example,
		// if it yields "String code, int year", the signature becomes "getX(String code, int
		// year)".
		_template_buffer.append(services.action(self, new CallN("apply", "qualifier", "qualifierDeclarationForParameter", ", ")));
		_template_buffer.append(") {");
		_template_buffer.append("\n");
		_template_buffer.append("\t\t");
		// The key declaration sits between the indentation and "return", so any statements it
		// emits must supply their own line break and indentation. When it is empty, the body is a
		// single return.
		_template_buffer.append(services.action(self, "declareQualifierAsKey"));
		_template_buffer.append("return ");
		// The cast is derived from the same return type used in the signature and is placed
		// directly before "this.".
		_template_buffer.append(services.action(self, new CallN("castInReturnType", services.action(self, "qualifiedAccessorsReturnType"))));
		_template_buffer.append("this.");
		_template_buffer.append(services.action(self, "attributeName"));
		_template_buffer.append(".get(");
		// "qualifierAsKey" supplies the argument expression for the generated get(...) call.
		_template_buffer.append(services.action(self, "qualifierAsKey"));
		_template_buffer.append(");");
		_template_buffer.append("\n");
		_template_buffer.append("\t}");
		_template_buffer.append("\n");
		_template_buffer.append("\n");
		return _template_buffer.toString();
		//ENDTEMPLATE
	}


}
