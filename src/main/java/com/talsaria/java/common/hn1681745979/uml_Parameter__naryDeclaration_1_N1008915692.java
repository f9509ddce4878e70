/*
 * Builds a declaration for a UML parameter from three manager actions. The output is the
 * collection interface for a caller-chosen kind, then the generic element type, then a space and
 * the coding name. Unlike the other actions here, runAction needs four arguments. The fourth is
 * the collection kind, which is checked as a String and forwarded unchanged into the
 * collectionInterface call.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Parameter;

public  class uml_Parameter__naryDeclaration_1_N1008915692 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * Narrows a Double to Integer by truncation (5.8 gives 5) or to Float when either is
	  * requested, and otherwise casts. A failed cast becomes an IllegalArgumentException that
	  * names naryDeclaration.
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
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "naryDeclaration", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	// Four entries are needed: parameter, context, manager and collection kind. The declaration
	// action calls naryDeclaration with "ordered" or "unOrdered" as the extra argument.
	if(_action_parameters.length != 4){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''naryDeclaration''");
	}
	
	org.eclipse.uml2.uml.Parameter current = __check_arg__(Parameter.class, _action_parameters[0]);
	
	com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
	
	com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
	
	java.lang.String collectionKind = __check_arg__(String.class, _action_parameters[3]);
	
		return __invoke_user_code__(current, context, manager, collectionKind);
	}
	
	public String __invoke_user_code__(
		Parameter current ,
		com.mia.openapi.gen.Context context ,
		com.mia.openapi.gen.GenerationServicesManager manager ,
		String collectionKind 
	)
	{
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append(manager.action(current,
			new com.mia.openapi.CallN("collectionInterface", new Object[]{
				collectionKind,
			})
		));
		// No separator is inserted between the interface text and the element type, so any joining
		// characters have to come from those actions' own output.
		_template_buffer.append(manager.action(current, "genericTypeElement"));
		_template_buffer.append(" ");
		_template_buffer.append(manager.action(current, "codingName"));
		return _template_buffer.toString();
	}
}
