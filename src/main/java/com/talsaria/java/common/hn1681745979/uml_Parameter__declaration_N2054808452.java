/*
 * Produces the declaration text for a UML parameter by picking another named action and having the
 * generation services manager evaluate it on the parameter. evaluate passes the raw argument array
 * straight to runAction. runAction requires exactly three entries, in the order parameter,
 * context, manager, and converts each one with __check_arg__ before calling __invoke_user_code__.
 * The context is accepted but is never read while the result is built.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Parameter;

public  class uml_Parameter__declaration_N2054808452 extends AbstractCompiledAction implements CompiledAction

{
	 /**
	  * Converts an untyped argument to the requested type. A Double becomes an Integer by
	  * truncation toward zero (3.9 gives 3) or a Float by narrowing. Anything else goes through
	  * Class.cast, and a failed cast is reported as an IllegalArgumentException that names this
	  * action.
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
	throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "declaration", _arg_.getClass().getName(), _class_.getName()));
	}
	}
	return __result__;
	}
	
	public Object evaluate(Object[] _action_parameters){
		return runAction(_action_parameters);
	}
		
	
	 public Object runAction(Object[] _action_parameters){
	
	if(_action_parameters.length != 3){
	
	throw new IllegalArgumentException("Wrong number of parameters in call to ''declaration''");
	}
	
	org.eclipse.uml2.uml.Parameter current = __check_arg__(Parameter.class, _action_parameters[0]);
	
	com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
	
	com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
	
		return __invoke_user_code__(current, context, manager);
	}
	
	public String __invoke_user_code__(
		Parameter current ,
		com.mia.openapi.gen.Context context ,
		com.mia.openapi.gen.GenerationServicesManager manager 
	)
	{
		// Every branch below overwrites this empty starting value, so the returned text is
		// whatever the chosen manager call returns.
		String res=""; 
		// begin user code declaration of parameter
		if (manager.getBoolean(current, "isUnary")){
			res = manager.getString(current, "unaryDeclaration");
		}
		else
		{
			// The ordered flag is consulted only when isUnary is false, and it picks which
			// argument the naryDeclaration call receives.
			if (manager.getBoolean(current, "isOrdered")){
				res = manager.getString(current, new com.mia.openapi.Call("naryDeclaration", "ordered"));
			}
			else{
				res = manager.getString(current, new com.mia.openapi.Call("naryDeclaration", "unOrdered"));
			}
			
		}
		// end user code declaration of parameter
		return res;
	}
}
