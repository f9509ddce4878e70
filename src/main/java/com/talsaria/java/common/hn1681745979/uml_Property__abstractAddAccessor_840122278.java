/*
 * Writes one abstract add-method signature line for a UML property. The line is a tab, the
 * visibility text, a space, the accessor modifiers, "void add", the CodingName text, and a single
 * parameter named element whose type comes from codingType. runAction first demands exactly three
 * arguments, in the order property, context, manager, and converts them with __check_arg__.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public  class uml_Property__abstractAddAccessor_840122278 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * A Double becomes an Integer by truncation or a Float by narrowing when either is asked for.
	  * Any other mismatch throws an IllegalArgumentException that names abstractAddAccessor.
	  */
	 @SuppressWarnings("unchecked")
	private static<T> T __check_arg__(Class<T> _class_, Object _arg_){
	 T __result__ = null;
	
	if (Integer.class.equals(_class_) && _arg_ instanceof Double){
	__result__ = (T) Integer.valueOf(((Double) _arg_).intValue());
	} 
	else if (Float.class.equals(_class_) && _arg_ instanceof Double){
	__result__= (T) Float.valueOf(((Double) _arg_).floatValue());
	 }
	else{
	try{
	__result__=_class_.cast(_arg_);
	} 
	catch (Throwable e){
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractAddAccessor", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	if(_action_parameters.length != 3){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractAddAccessor''");
	}
	
	org.eclipse.uml2.uml.Property current = __check_arg__(Property.class, _action_parameters[0]);
	
	com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
	
	com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
	
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(
		Property current ,
		com.mia.openapi.gen.Context context ,
		com.mia.openapi.gen.GenerationServicesManager manager 
	)
	{
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("	");
		_template_buffer.append(manager.action(current, "codingVisibility"));
		_template_buffer.append(" ");
		_template_buffer.append(manager.action(current, "accessorsModifiers"));
		// No space is added after the modifiers, so "void add" directly follows the modifiers
		// text. With visibility public, empty modifiers, name Item and type String, the line is a
		// tab, then public void addItem(String element); and a newline.
		_template_buffer.append("void add");
		_template_buffer.append(manager.action(current, "CodingName"));
		_template_buffer.append("(");
		// Here the second codingType argument is null, whereas the parameter javaType action
		// passes "String".
		_template_buffer.append(manager.action(current,
			new com.mia.openapi.CallN("codingType", new Object[]{
				(manager.action(current, "type")),
				null,
			})
		));
		_template_buffer.append(" element);");
		_template_buffer.append('\n');
		return _template_buffer.toString();
	}
}
