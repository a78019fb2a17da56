package com.branefen.biz.common.base.service;

import com.branefen.biz.common.base.entity.Province;
import com.branefen.cloudframework.core.common.beans.Search;
import com.branefen.cloudframework.core.datastructure.page.Pagination;
import com.branefen.cloudframework.exception.ServiceException;

import java.util.List;

/**
 * Reads come in three shapes: the full list, a single lookup by id, letter or name, and a paged
 * getList filtered by a Search. Only delete and saveOrUpdate declare ServiceException, so the read
 * methods report problems through their return values, not that exception.
 */
public interface ProvinceService {

	/**
	 * 
	 * @Title: getAllList 
	 * @Description: TODO(获取所有省份信息) 
	 * @param @return    设定文件 
	 * @return List<Province>    返回类型 
	 * @throws
	 */
	public List<Province> getAllList();
	
	/**
	 * 
	 * @Title: getByProvinceId 
	 * @Description: TODO(根据省份ID获取省份信息) 
	 * @param @param provinceId
	 * @param @return    设定文件 
	 * @return Province    返回类型 
	 * @throws
	 */
	public Province getByProvinceId(Integer provinceId);

	/**
	 * 
	 * @Title: getByProLetter
	 * @Description: TODO(通过省份首字母查询省份信息列表)
	 * @param provinceLetter
	 * @return
	 */
	public List<Province> getByProLetter(String provinceLetter);
	
	/**
	 * 
	 * @Title: delete 
	 * @Description: TODO(删除省份信息) 
	 * @param @param id
	 * @param @throws ServiceException    设定文件 
	 * @return void    返回类型 
	 * @throws
	 */
	public void delete(Integer id) throws ServiceException;
	
	/**
	 * 
	 * @Title: saveOrUpdate 
	 * @Description: TODO(保存省份信息) 
	 * @param @param province
	 * @param @throws ServiceException    设定文件 
	 * @return Province    返回类型 
	 * @throws
	 */
	public Province saveOrUpdate(Province province) throws ServiceException;
	
	/**
	 * 
	 * @Title: getList 
	 * @Description: TODO(获取所有省份) 
	 * @param pagination
	 * @param search
	 * @return Pagination
	 */
	public Pagination getList(Pagination pagination, Search search);

	/**
	 * 
	 * @Title: getByProvinceName 
	 * @Description: TODO(通过省份名称查找省份) 
	 * @return Province
	 */
	public Province getByProvinceName(String provinceName);
}
