package syveto;

/**
 * Writes every master table of the database named by the svyDataBase settings as an SQL script
 * into the working directory: SVY_AMP_MST.sql, SVY_SP_AMP_MST.sql, SVY_PS_MST.sql,
 * SVY_MOTOR_MST.sql and the words and messages (README: Master table dumps).
 */
public class UtilOutputMain {

	public static void main(String[] args) throws Exception {
		UtilOutputDataBean[] dumps = {
			new UtilOutputAmpDataBean(), new UtilOutputSPAmpDataBean(), new UtilOutputPowerSupplyDataBean(),
			new UtilOutputMotorDataBean(), new UtilOutputLangDataBean(), new UtilOutputMessageDataBean(),
		};
		for (UtilOutputDataBean dump : dumps) {
			dump.utilOutputData();
		}
	}
}
